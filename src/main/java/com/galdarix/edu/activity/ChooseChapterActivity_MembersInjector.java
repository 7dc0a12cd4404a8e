/*
 * Supplies a ChooseChapterActivity with its CourseCatalogPresenter by passing the held provider to
 * the BaseActivity injector, which sets the presenter field declared in the base class.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CourseCatalogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseChapterActivity_MembersInjector
        implements MembersInjector<ChooseChapterActivity> {
    private final Provider<CourseCatalogPresenter> mPresenterProvider;

    public ChooseChapterActivity_MembersInjector(Provider<CourseCatalogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory matching the constructor.
     */
    public static MembersInjector<ChooseChapterActivity> create(
            Provider<CourseCatalogPresenter> mPresenterProvider) {
        return new ChooseChapterActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ChooseChapterActivity instance) {
        // A null activity is rejected with NullPointerException before any injection takes place.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
