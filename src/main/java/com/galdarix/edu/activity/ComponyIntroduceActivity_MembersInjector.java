/*
 * Lets a Dagger component fill ComponyIntroduceActivity's ComponyDetailPresenter. create wraps the
 * provider, and injectMembers passes the activity and provider to the base activity's static
 * helper, which sets the shared presenter field.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.ComponyDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the company presenter into ComponyIntroduceActivity through the base activity's injector.
 */
public final class ComponyIntroduceActivity_MembersInjector implements MembersInjector<ComponyIntroduceActivity> {
  private final Provider<ComponyDetailPresenter> mPresenterProvider;

  public ComponyIntroduceActivity_MembersInjector(Provider<ComponyDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComponyIntroduceActivity> create(Provider<ComponyDetailPresenter> mPresenterProvider) {
    return new ComponyIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComponyIntroduceActivity instance) {
    // A null activity fails immediately with a NullPointerException instead of leaving the
    // presenter unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
