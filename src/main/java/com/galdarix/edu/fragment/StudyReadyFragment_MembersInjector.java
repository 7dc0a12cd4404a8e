/*
 * Injects the presenter into a StudyReadyFragment. The provider is stored at construction, and
 * each injectMembers call passes it with the fragment to the base fragment's static injector.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CustomStudyChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyReadyFragment_MembersInjector
    implements MembersInjector<StudyReadyFragment> {
  private final Provider<CustomStudyChildPresenter> mPresenterProvider;

  public StudyReadyFragment_MembersInjector(
      Provider<CustomStudyChildPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<StudyReadyFragment> create(
      Provider<CustomStudyChildPresenter> mPresenterProvider) {
    return new StudyReadyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyReadyFragment instance) {
    // A null fragment is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
