/*
 * Fills the presenter field of a CategoryCourseActivity from a CategoryPresenter provider by
 * handing the provider to the shared BaseActivity injector, so the base class owns the field.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CategoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryCourseActivity_MembersInjector
        implements MembersInjector<CategoryCourseActivity> {
    private final Provider<CategoryPresenter> mPresenterProvider;

    public CategoryCourseActivity_MembersInjector(Provider<CategoryPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<CategoryCourseActivity> create(
            Provider<CategoryPresenter> mPresenterProvider) {
        return new CategoryCourseActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CategoryCourseActivity instance) {
        // A null activity fails fast with NullPointerException before the provider is passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
