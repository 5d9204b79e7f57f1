/*
 * Zero-argument callback that does nothing and returns Unit. INSTANCE is a shared, ready-made copy
 * for places that need an empty action.
 */
package com.privibex.ui.syveNo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction(0);

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }

  public NoOpAction(int arity) {
    super(arity);
  }
}
