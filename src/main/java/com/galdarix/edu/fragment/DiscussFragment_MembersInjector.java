/*
 * Injects the presenter that DiscussFragment uses. The provider handed to the constructor or to
 * create is kept and passed to the base fragment's injector, which sets the presenter field. This
 * must run before the fragment first calls its presenter.
 */
package com.galdarix.edu.fragment;

import com.galdarix.edu.base.BaseFragment_MembersInjector;
import com.galdarix.edu.presenter.TopicListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field that the base fragment declares.
 */
public final class DiscussFragment_MembersInjector implements MembersInjector<DiscussFragment> {
  /**
   * Stored unchanged for the life of this injector and passed along on every injectMembers call.
   */
  private final Provider<TopicListPresenter> mPresenterProvider;

  public DiscussFragment_MembersInjector(Provider<TopicListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscussFragment> create(
      Provider<TopicListPresenter> mPresenterProvider) {
    return new DiscussFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscussFragment instance) {
    // A null fragment is rejected at once, before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
