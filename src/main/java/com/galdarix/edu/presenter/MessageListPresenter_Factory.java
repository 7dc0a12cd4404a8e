/*
 * Produces MessageListPresenter objects: each get() makes a new presenter, applies the stored
 * MembersInjector to it and returns it. create() is a static shortcut for the constructor.
 */
package com.galdarix.edu.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessageListPresenter_Factory implements Factory<MessageListPresenter> {
  private final MembersInjector<MessageListPresenter> messageListPresenterMembersInjector;

  public MessageListPresenter_Factory(MembersInjector<MessageListPresenter> messageListPresenterMembersInjector) {
    this.messageListPresenterMembersInjector = messageListPresenterMembersInjector;
  }

  @Override
  public MessageListPresenter get() {
    return MembersInjectors.injectMembers(
        messageListPresenterMembersInjector, new MessageListPresenter());
  }

  public static Factory<MessageListPresenter> create(MembersInjector<MessageListPresenter> messageListPresenterMembersInjector) {
    return new MessageListPresenter_Factory(messageListPresenterMembersInjector);
  }
}
