/*
 * Supplies a CourseAndTerraceActivity with its presenter by passing the held Provider to the base
 * activity's injection routine.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.CourseMessageListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAndTerraceActivity_MembersInjector implements MembersInjector<CourseAndTerraceActivity> {
    private final Provider<CourseMessageListPresenter> mPresenterProvider;

    public CourseAndTerraceActivity_MembersInjector(Provider<CourseMessageListPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CourseAndTerraceActivity> create(
            Provider<CourseMessageListPresenter> mPresenterProvider) {
        return new CourseAndTerraceActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CourseAndTerraceActivity instance) {
        // A null target is rejected before any field is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Presenter injection happens at the BaseActivity level, so the mPresenter field used
        // throughout the activity is set here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
