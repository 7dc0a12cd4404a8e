/*
 * Sets the presenter on a MyExchangeActivity from the provider this injector was built with. Both
 * the constructor and the create factory only store the provider. injectMembers rejects a null
 * activity with a NullPointerException, then leaves the field write to
 * BaseActivity_MembersInjector.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.MyExchangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExchangeActivity_MembersInjector implements MembersInjector<MyExchangeActivity> {
	private final Provider<MyExchangePresenter> mPresenterProvider;

	public MyExchangeActivity_MembersInjector(Provider<MyExchangePresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<MyExchangeActivity> create(Provider<MyExchangePresenter> mPresenterProvider) {
		return  new MyExchangeActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(MyExchangeActivity instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
	}
}
