/*
 * Creates MessageCenterPresenter objects: get() constructs a fresh presenter on every call and
 * runs the MembersInjector passed to the constructor on it before returning it. The static
 * create() only wraps that injector in a new factory.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageCenterPresenter_Factory implements Factory<MessageCenterPresenter> {
  private final MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector;

  public MessageCenterPresenter_Factory(MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector) {
    this.messageCenterPresenterMembersInjector = messageCenterPresenterMembersInjector;
  }

  @Override
  public MessageCenterPresenter get() {
    return MembersInjectors.injectMembers(
        messageCenterPresenterMembersInjector, new MessageCenterPresenter());
  }

  public static Factory<MessageCenterPresenter> create(MembersInjector<MessageCenterPresenter> messageCenterPresenterMembersInjector) {
    return new MessageCenterPresenter_Factory(messageCenterPresenterMembersInjector);
  }
}
