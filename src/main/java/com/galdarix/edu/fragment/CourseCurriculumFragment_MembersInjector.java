/*
 * Fills a CourseCurriculumFragment's presenter from a Dagger Provider held since construction.
 * injectMembers throws NullPointerException for a null fragment; otherwise it passes the fragment
 * and provider to BaseFragment_MembersInjector.injectMPresenter. The presenter type is
 * CourseCatalogPresenter, the same type the catalog fragment uses.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CourseCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseCurriculumFragment_MembersInjector
    implements MembersInjector<CourseCurriculumFragment> {
  private final Provider<CourseCatalogPresenter> mPresenterProvider;

  public CourseCurriculumFragment_MembersInjector(
      Provider<CourseCatalogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CourseCurriculumFragment> create(
      Provider<CourseCatalogPresenter> mPresenterProvider) {
    return new CourseCurriculumFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CourseCurriculumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
