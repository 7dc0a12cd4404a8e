/*
 * Gives a NormalQuestionActivity its CommonProbleListPresenter through Dagger member injection.
 * The provider kept by create or the constructor is passed by injectMembers to the BaseActivity
 * injector, which sets the mPresenter field that the base activity declares.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CommonProbleListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalQuestionActivity_MembersInjector
    implements MembersInjector<NormalQuestionActivity> {
  private final Provider<CommonProbleListPresenter> mPresenterProvider;

  public NormalQuestionActivity_MembersInjector(
      Provider<CommonProbleListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NormalQuestionActivity> create(
      Provider<CommonProbleListPresenter> mPresenterProvider) {
    return new NormalQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NormalQuestionActivity instance) {
    // A null instance is rejected with a NullPointerException before the provider is read, so
    // nothing is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
