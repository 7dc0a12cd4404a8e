/*
 * Gives InvitationCodeActivity its InvitationCodePresenter by handing the stored provider to the
 * base activity's injector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.InvitationCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into InvitationCodeActivity through the base activity's injector.
 */
public final class InvitationCodeActivity_MembersInjector implements MembersInjector<InvitationCodeActivity> {
  /**
   * Given once at construction and reused for each injectMembers call.
   */
  private final Provider<InvitationCodePresenter> mPresenterProvider;

  public InvitationCodeActivity_MembersInjector(Provider<InvitationCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InvitationCodeActivity> create(Provider<InvitationCodePresenter> mPresenterProvider) {
    return new InvitationCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InvitationCodeActivity instance) {
    // A null activity fails before injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is declared on the base activity, so the base class's injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
