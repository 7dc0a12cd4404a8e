/*
 * Injects a ChooseDeliveryAddressActivity by passing its DeliveryAddressPresenter provider to the
 * BaseActivity injector, which assigns the presenter field that the base class declares.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.DeliveryAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseDeliveryAddressActivity_MembersInjector
        implements MembersInjector<ChooseDeliveryAddressActivity> {
    /**
     * Final and set once in the constructor, so the same provider serves every activity this
     * injector handles.
     */
    private final Provider<DeliveryAddressPresenter> mPresenterProvider;

    public ChooseDeliveryAddressActivity_MembersInjector(
            Provider<DeliveryAddressPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ChooseDeliveryAddressActivity> create(
            Provider<DeliveryAddressPresenter> mPresenterProvider) {
        return new ChooseDeliveryAddressActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseDeliveryAddressActivity instance) {
        // A null instance is refused with NullPointerException before the provider is passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
