/*
 * Zero-argument action that chooses one of two callbacks from the current value of a RevealValue
 * state holder, running exactly one of them per invocation.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import x1.r0_2;

public final class ConditionalActionRunner extends Lambda implements Function0 {
   public final Function0<Unit> $onOtherState;
   public final Function0<Unit> $onDefaultState;
   public final r0_2<RevealValue> $stateHolder;

   public ConditionalActionRunner(r0_2<RevealValue> stateHolder, Function0<Unit> onOtherState, Function0<Unit> onDefaultState) {
      super(0);
      this.$stateHolder = stateHolder;
      this.$onOtherState = onOtherState;
      this.$onDefaultState = onDefaultState;
   }

   @Override
   public final Object invoke() {
      // The holder is read on each call, not at construction, and is compared with
      // RevealValue.Default by identity. Any other value, including null, runs onOtherState.
      if (this.$stateHolder.d() != RevealValue.Default) {
         this.$onOtherState.invoke();
      } else {
         this.$onDefaultState.invoke();
      }

      return Unit.INSTANCE;
   }
}
