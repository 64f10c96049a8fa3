/*
 * Singleton no-argument factory that builds a new MessagesListFragment of type PROBLEM_REPORTS on
 * each call; MessagesFlowFragment uses it as the INVEST tab's fragment provider.
 */
package ru.velbedex.aisuid.presentation.features.messages;

import functional.NoArgFunction;

import kotlin.jvm.internal.Lambda;

import ru.velbedex.aisuid.domain.entity.MessagesType;

public final class InvestMessagesFactory extends Lambda implements NoArgFunction {

  public static final InvestMessagesFactory INSTANCE = new InvestMessagesFactory();

  @Override
  public Object invoke() {
    return MessagesListFragment.Companion.newInstance(MessagesType.PROBLEM_REPORTS);
  }

  public InvestMessagesFactory() {
    super(0);
  }

}
