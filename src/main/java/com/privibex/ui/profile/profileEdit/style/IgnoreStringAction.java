/*
 * Provides one shared instance of a one-argument callback that rejects a null string and otherwise
 * does nothing, returning Unit.
 */
package com.privibex.ui.profile.profileEdit.style;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// No-op callback that only checks the string it receives
public final class IgnoreStringAction extends Lambda implements Function1 {
  /**
   * The callback holds no state, so callers reuse this single INSTANCE.
   */
  public static final IgnoreStringAction INSTANCE = new IgnoreStringAction(1);

  public IgnoreStringAction(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object p0) {
    String str = (String) p0;
    Intrinsics.checkNotNullParameter(str, "it");
    return Unit.INSTANCE;
  }
}
