/*
 * Lets a Dagger component fill ComponySurveyActivity's AddVocationalPresenter. create wraps the
 * provider, and injectMembers passes the activity and provider to the base activity's static
 * helper.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.AddVocationalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the survey presenter into ComponySurveyActivity through the base activity's injector.
 */
public final class ComponySurveyActivity_MembersInjector implements MembersInjector<ComponySurveyActivity> {
  private final Provider<AddVocationalPresenter> mPresenterProvider;

  public ComponySurveyActivity_MembersInjector(Provider<AddVocationalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComponySurveyActivity> create(Provider<AddVocationalPresenter> mPresenterProvider) {
    return new ComponySurveyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComponySurveyActivity instance) {
    // Null activities are rejected with a NullPointerException, so injection never silently does
    // nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
