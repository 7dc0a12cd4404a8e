/*
 * Dagger members injector for TeacherIntroduceActivity. It holds a TeacherInfoPresenter provider.
 * injectMembers rejects a null activity and delegates to the BaseActivity injector, which fills
 * the inherited mPresenter that the activity's bindView later calls.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.TeacherInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherIntroduceActivity_MembersInjector implements MembersInjector<TeacherIntroduceActivity> {
  private final Provider<TeacherInfoPresenter> mPresenterProvider;

  public TeacherIntroduceActivity_MembersInjector(Provider<TeacherInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TeacherIntroduceActivity> create(Provider<TeacherInfoPresenter> mPresenterProvider) {
    return new TeacherIntroduceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherIntroduceActivity instance) {
    // A null activity fails at once, before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
