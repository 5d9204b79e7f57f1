/*
 * Flips the VisualTransformation stored in authState on each call. It switches between
 * VisualTransformation.None, which shows the text unchanged, and a bullet-masking
 * PasswordVisualTransformation.
 */
package com.privibex.uiCompose.auth.login;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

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
    MutableState mutableState = this.authState;
    // The state must hold a VisualTransformation or null, because any other value throws
    // ClassCastException here.
    VisualTransformation authState = (VisualTransformation) mutableState.getValue();
    // Equality is tested against the shared None value, so only that exact value is treated as the
    // unmasked state.
    Object plainState = VisualTransformation.Companion.getNone();
    // Flips between plainState and a new PasswordVisualTransformation (its default mask). Any value other than plainState, including null,
    // becomes plainState.
    mutableState.setValue(Intrinsics.areEqual(authState, plainState) ? new PasswordVisualTransformation('\u2022') : plainState);
    return Unit.INSTANCE;
  }
}
