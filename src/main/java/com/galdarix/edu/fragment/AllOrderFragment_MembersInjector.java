/*
 * Injects the presenter into an AllOrderFragment. It keeps a provider of OrderListPresenter, and
 * injectMembers passes the fragment and that provider to the base fragment's injector for its
 * mPresenter field; create is a static factory.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.OrderListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
    private final Provider<OrderListPresenter> mPresenterProvider;

    public AllOrderFragment_MembersInjector(Provider<OrderListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllOrderFragment> create(
            Provider<OrderListPresenter> mPresenterProvider) {
        return new AllOrderFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllOrderFragment instance) {
        // A null fragment is rejected with a NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
