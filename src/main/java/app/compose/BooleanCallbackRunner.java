/*
 * Same behaviour as BooleanCallbackInvoker: invoking it calls the stored Boolean callback once,
 * ignores the returned value and yields Unit.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackRunner extends Lambda implements Function0 {
   public final Function0<Boolean> $callback;

   public BooleanCallbackRunner(Function0<Boolean> callback) {
      super(0);
      this.$callback = callback;
   }

   @Override
   public final Object invoke() {
      this.$callback.invoke();
      return Unit.INSTANCE;
   }
}
