/*
 * Dagger members injector for the studied-courses list, which injects the presenter into the field
 * inherited from BaseFragment through the BaseFragment injector. Passing a null fragment throws at
 * once, and no other fields are set.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CustomStudyChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudiedFragment_MembersInjector implements MembersInjector<StudiedFragment> {
  private final Provider<CustomStudyChildPresenter> mPresenterProvider;

  public StudiedFragment_MembersInjector(Provider<CustomStudyChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudiedFragment> create(
      Provider<CustomStudyChildPresenter> mPresenterProvider) {
    return new StudiedFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudiedFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
