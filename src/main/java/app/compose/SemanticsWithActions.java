/*
 * Semantics block that publishes up to two custom accessibility actions, each pairing a label with
 * a Boolean callback. A fresh list is built on every invocation and set as the receiver's
 * custom-actions property, with the primary action before the secondary one.
 */
package app.compose;

import java.util.ArrayList;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
      SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
      ArrayList<CustomAccessibilityAction> actions = new ArrayList<>();
      String primaryName = this.$primaryName;
      // A null label drops that action entirely, even when its callback is non-null.
      if (primaryName != null) {
         actions.add(new CustomAccessibilityAction(primaryName, this.$primaryAction));
      }

      String secondaryName = this.$secondaryName;
      if (secondaryName != null) {
         actions.add(new CustomAccessibilityAction(secondaryName, this.$secondaryAction));
      }

      // If both labels are null, an empty list is still set, so the property is present but holds
      // no actions.
      semanticsReceiver.set(SemanticsActions.INSTANCE.getCustomActions(), actions);
      return Unit.INSTANCE;
   }
}
