/*
 * Injects the presenter into an AllCourseFragment. It keeps a provider of
 * CustomStudyChildPresenter, and injectMembers hands the fragment and that provider to the base
 * fragment's injector for its mPresenter field; create is a static factory for the same object.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.CustomStudyChildPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCourseFragment_MembersInjector implements MembersInjector<AllCourseFragment> {
    private final Provider<CustomStudyChildPresenter> mPresenterProvider;

    public AllCourseFragment_MembersInjector(
            Provider<CustomStudyChildPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AllCourseFragment> create(
            Provider<CustomStudyChildPresenter> mPresenterProvider) {
        return new AllCourseFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AllCourseFragment instance) {
        // A null fragment is rejected with a NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
