/*
 * Zero-argument Kotlin function that calls the wrapped Boolean-returning callback once when
 * invoked, discards its result, and returns Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackInvoker extends Lambda implements Function0 {
   public final Function0<Boolean> $callback;

   public BooleanCallbackInvoker(Function0<Boolean> callback) {
      super(0);
      this.$callback = callback;
   }

   @Override
   public final Object invoke() {
      this.$callback.invoke();
      return Unit.INSTANCE;
   }
}
