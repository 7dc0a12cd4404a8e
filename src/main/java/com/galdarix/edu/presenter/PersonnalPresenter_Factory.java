/*
 * Supplies PersonnalPresenter objects for Dagger. Each get() call builds a new presenter with its
 * no-argument constructor. It then runs the stored members injector on that presenter before
 * returning it.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PersonnalPresenter_Factory implements Factory<PersonnalPresenter> {
  private final MembersInjector<PersonnalPresenter> personnalPresenterMembersInjector;

  public PersonnalPresenter_Factory(MembersInjector<PersonnalPresenter> personnalPresenterMembersInjector) {
    this.personnalPresenterMembersInjector = personnalPresenterMembersInjector;
  }

  @Override
  public PersonnalPresenter get() {
    // No instance is cached, so every call yields a distinct, freshly injected presenter.
    return MembersInjectors.injectMembers(personnalPresenterMembersInjector, new PersonnalPresenter());
  }

  public static Factory<PersonnalPresenter> create(MembersInjector<PersonnalPresenter> personnalPresenterMembersInjector) {
    return new PersonnalPresenter_Factory(personnalPresenterMembersInjector);
  }
}
