/*
 * Three-argument lambda that takes a receiver scope, a composer and a change mask, then either
 * calls composer.x() or writes a size built from the scope into sizeState.
 */
package app.compose;

import kotlin.Unit;
import i2.Composer;
import i2.u1_2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConstraintsSizeUpdater extends Lambda implements Function3 {
   public final u1_2<b3.g_2> $sizeState;

   public ConstraintsSizeUpdater(u1_2<b3.g_2> sizeState) {
      super(3);
      this.$sizeState = sizeState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      i1.k scope = i1.k.of(receiver);
      Composer composer = i2.k.of(composerArg);
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
      // Mask 14 covers bits 1 to 3. When they are all clear, they are filled with 4 if
      // composer.J(scope) is true and 2 otherwise.
      if ((changed & 14) == 0) {
         changed |= composer.J(scope) ? 4 : 2;
      }

      // Example: changed 16 with J false becomes 18, and 18 & 91 is 18, so t() decides. Changed 0
      // becomes 2 or 4, which never masks to 18, so the size is written.
      if ((changed & 91) == 18 && composer.t()) {
         composer.x();
      } else {
         long size = b3.h_2.d(n4.a_2.h(scope.d()), n4.a_2.g(scope.d()));
         b3.g_2 sizeValue = new b3.g_2(size);
         this.$sizeState.setValue(sizeValue);
      }
      return Unit.INSTANCE;
   }
}
