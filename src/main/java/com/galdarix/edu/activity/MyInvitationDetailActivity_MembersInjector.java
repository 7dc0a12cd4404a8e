/*
 * Gives a MyInvitationDetailActivity its presenter from the stored provider. The constructor and
 * the static create factory only keep the provider. injectMembers throws NullPointerException for
 * a null activity before handing the field write to BaseActivity_MembersInjector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MyInvitationDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInvitationDetailActivity_MembersInjector implements MembersInjector<MyInvitationDetailActivity> {
	private final Provider<MyInvitationDetailPresenter> mPresenterProvider;

	public MyInvitationDetailActivity_MembersInjector(Provider<MyInvitationDetailPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MyInvitationDetailActivity> create(Provider<MyInvitationDetailPresenter> mPresenterProvider) {
		return  new MyInvitationDetailActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MyInvitationDetailActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
