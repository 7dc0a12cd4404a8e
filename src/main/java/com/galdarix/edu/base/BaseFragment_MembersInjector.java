package com.galdarix.edu.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseFragment's one injected field, mPresenter. The injectors of the
 * concrete fragments call injectMPresenter with their own presenter provider.
 */
public final class BaseFragment_MembersInjector<T extends BaseContract.BasePresenter>
    implements MembersInjector<BaseFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // A null instance is refused before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once for each injection.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Takes a new presenter from the provider on each call.
   */
  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseFragment<T> instance, Provider<T> mPresenterProvider) {
    // There is no null check here; a null instance throws NullPointerException on the field write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
