/*
 * Inverts the Boolean held in visibleState on each call. For example, false becomes true and true
 * becomes false.
 */
package com.privibex.uiCompose.auth.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TogglePasswordVisibilityAction extends Lambda implements Function0 {
  public final MutableState visibleState;

  public TogglePasswordVisibilityAction(MutableState mutableState) {
    super(0);
    this.visibleState = mutableState;
  }

  @Override
  public Object invoke() {
    int i = LoginComposeActivity.EMPTY_KEY;
    MutableState mutableState = this.visibleState;
    // The state must already hold a Boolean, because null fails on unboxing with a
    // NullPointerException.
    mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
    return Unit.INSTANCE;
  }
}
