/*
 * Offset lambda that turns the current float in a RevealValue state into a packed long offset,
 * boxed because Function1 returns Object.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x1.r0_2;

public final class OffsetDpProvider extends Lambda implements Function1 {
   public final r0_2<RevealValue> valueState;

   public OffsetDpProvider(r0_2<RevealValue> valueState) {
      super(1);
      this.valueState = valueState;
   }

   @Override
   public final Object invoke(Object receiver) {
      Intrinsics.checkNotNullParameter((androidx.compose.ui.unit.Density) receiver, "$this$offset");
      // Horizontal offset only; the vertical component stays 0.
      long offset = b3.f_2.b(z.q_2.g(this.valueState.e.getValue().floatValue()), 0);
      return n4.i_2.box(offset);
   }
}
