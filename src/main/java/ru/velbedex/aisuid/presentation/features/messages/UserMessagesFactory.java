/*
 * Singleton no-argument factory that builds a new MessagesListFragment of type APPEALS on each
 * call; MessagesFlowFragment uses it as the USER tab's fragment provider.
 */
package ru.velbedex.aisuid.presentation.features.messages;

import functional.NoArgFunction;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.domain.entity.MessagesType;

public final class UserMessagesFactory extends Lambda implements NoArgFunction {

  public static final UserMessagesFactory INSTANCE = new UserMessagesFactory();

  @Override
  public Object invoke() {
    return MessagesListFragment.Companion.newInstance(MessagesType.APPEALS);
  }

  public UserMessagesFactory() {
    super(0);
  }

}
