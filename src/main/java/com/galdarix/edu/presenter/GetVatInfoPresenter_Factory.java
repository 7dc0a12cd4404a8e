/*
 * Supplies GetVatInfoPresenter objects for injection. get constructs a presenter and runs the
 * stored members injector over it before returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class GetVatInfoPresenter_Factory implements Factory<GetVatInfoPresenter> {
  /**
   * Applied to each presenter created; the only state this factory keeps.
   */
  private final MembersInjector<GetVatInfoPresenter> getVatInfoPresenterMembersInjector;

  public GetVatInfoPresenter_Factory(
      MembersInjector<GetVatInfoPresenter> getVatInfoPresenterMembersInjector) {
    this.getVatInfoPresenterMembersInjector = getVatInfoPresenterMembersInjector;
  }

  /**
   * A fresh presenter comes back from every call.
   */
  @Override
  public GetVatInfoPresenter get() {
    return MembersInjectors.injectMembers(
        getVatInfoPresenterMembersInjector, new GetVatInfoPresenter());
  }

  /**
   * Wraps the constructor and returns the result typed as a Factory.
   */
  public static Factory<GetVatInfoPresenter> create(
      MembersInjector<GetVatInfoPresenter> getVatInfoPresenterMembersInjector) {
    return new GetVatInfoPresenter_Factory(getVatInfoPresenterMembersInjector);
  }
}
