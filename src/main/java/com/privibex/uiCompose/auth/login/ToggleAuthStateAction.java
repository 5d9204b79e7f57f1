package com.privibex.uiCompose.auth.login;

import androidx.compose.runtime.MutableState;

import app.input.f0_2;
import app.input.x0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleAuthStateAction extends Lambda implements Function0 {
  public final MutableState authState;

  public ToggleAuthStateAction(MutableState mutableState) {
    super(0);
    this.authState = mutableState;
  }

  @Override
  public Object invoke() {
    int i = LoginComposeActivity.EMPTY_KEY;
    MutableState mutableState = (MutableState) this.authState;
    x0_2 authState = (x0_2) mutableState.getValue();
    Object plainState = x0_2.a_2.a;
    // Flips between plainState and a new f0_2(0). Any value other than plainState, including null,
    // becomes plainState.
    mutableState.setValue(Intrinsics.areEqual(authState, plainState) ? new f0_2(0) : plainState);
    return Unit.INSTANCE;
  }
}
