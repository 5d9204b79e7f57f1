package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that publishes up to two custom accessibility actions. A null name leaves that
 * action out entirely.
 */
public final class SemanticsWithActions extends Lambda implements Function1 {
   public final kotlin.jvm.functions.Function0<Boolean> $primaryAction;
   public final String $primaryName;
   public final kotlin.jvm.functions.Function0<Boolean> $secondaryAction;
   public final String $secondaryName;

   public SemanticsWithActions(String primaryName, String secondaryName, kotlin.jvm.functions.Function0<Boolean> primaryAction, kotlin.jvm.functions.Function0<Boolean> secondaryAction) {
      super(1);
      this.$primaryName = primaryName;
      this.$secondaryName = secondaryName;
      this.$primaryAction = primaryAction;
      this.$secondaryAction = secondaryAction;
   }

   @Override
   public final Object invoke(Object receiver) {
      z3.c0_2 semanticsReceiver = (z3.c0_2) receiver;
      Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
      // The primary action is added before the secondary, so the list keeps that order. When both
      // names are null, the list is empty.
      j10.b_2 actions = new j10.b_2<>();
      String primaryName = this.$primaryName;
      if (primaryName != null) {
         actions.add(new z3.e_2(primaryName, this.$primaryAction));
      }

      String secondaryName = this.$secondaryName;
      if (secondaryName != null) {
         actions.add(new z3.e_2(secondaryName, this.$secondaryAction));
      }

      j10.b_2 builtActions = ad.b_2.k(actions);
      c20.k<Object> customActionsProperty = z3.z_2.a[25];
      semanticsReceiver.a(z3.k.v, builtActions);
      return Unit.INSTANCE;
   }
}
