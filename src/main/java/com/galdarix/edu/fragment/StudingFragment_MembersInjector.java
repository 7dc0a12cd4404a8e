/*
 * Injects the presenter into a StudingFragment. It keeps a provider of CustomStudyChildPresenter
 * and, on each injectMembers call, passes it with the fragment to the base fragment's static
 * injector.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CustomStudyChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudingFragment_MembersInjector
    implements MembersInjector<StudingFragment> {
  private final Provider<CustomStudyChildPresenter> mPresenterProvider;

  public StudingFragment_MembersInjector(
      Provider<CustomStudyChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<StudingFragment> create(
      Provider<CustomStudyChildPresenter> mPresenterProvider) {
    return new StudingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudingFragment instance) {
    // A null fragment fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
