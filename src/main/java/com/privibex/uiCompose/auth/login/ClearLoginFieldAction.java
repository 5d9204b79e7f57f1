/*
 * Empties a login text field by setting its MutableState to an empty string, which Compose then
 * observes.
 */
package com.privibex.uiCompose.auth.login;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearLoginFieldAction extends Lambda implements Function0 {
  public final MutableState fieldState;

  public ClearLoginFieldAction(MutableState mutableState) {
    super(0);
    this.fieldState = mutableState;
  }

  @Override
  public Object invoke() {
    int i = LoginComposeActivity.EMPTY_KEY;
    // Every composable that reads this same state object sees the cleared value.
    this.fieldState.setValue("");
    return Unit.INSTANCE;
  }
}
