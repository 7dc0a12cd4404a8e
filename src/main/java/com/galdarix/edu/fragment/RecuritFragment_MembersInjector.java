/*
 * Dagger members injector for RecuritFragment: it keeps a RecruitListPresenter provider and passes
 * it to the base fragment's injector, which sets the inherited presenter field.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.RecruitListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecuritFragment_MembersInjector implements MembersInjector<RecuritFragment> {
  private final Provider<RecruitListPresenter> mPresenterProvider;

  public RecuritFragment_MembersInjector(Provider<RecruitListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecuritFragment> create(Provider<RecruitListPresenter> mPresenterProvider) {
    return new RecuritFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecuritFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
