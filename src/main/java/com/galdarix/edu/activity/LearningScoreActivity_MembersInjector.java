/*
 * Keeps one presenter provider and, when asked to inject, rejects a null activity before passing
 * that provider to the base activity's injector, which does the assignment. No presenter is built
 * here.
 */
package com.galdarix.edu.activity;

import com.galdarix.edu.base.BaseActivity_MembersInjector;
import com.galdarix.edu.presenter.LearningScorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into LearningScoreActivity through the base activity's injector.
 */
public final class LearningScoreActivity_MembersInjector implements MembersInjector<LearningScoreActivity> {
  private final Provider<LearningScorePresenter> mPresenterProvider;

  public LearningScoreActivity_MembersInjector(Provider<LearningScorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returned through the MembersInjector
   * interface.
   */
  public static MembersInjector<LearningScoreActivity> create(Provider<LearningScorePresenter> mPresenterProvider) {
    return new LearningScoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LearningScoreActivity instance) {
    // Fails fast with a NullPointerException, so the base injector is never handed a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
