/*
 * Callback for a server message on ReDeemCaseOutActivity: it shows the text as a short toast,
 * makes iconThree enabled and clickable again, and then performs a back action.
 */
package app.invite.contacts;

import android.widget.Toast;

import com.privibex.invite.view.ReDeemCaseOutActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RedeemMessageHandler extends Lambda implements Function1 {
    public final ReDeemCaseOutActivity activity;

    public RedeemMessageHandler(ReDeemCaseOutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        // Both flags are restored before going back, so the button accepts taps again if the back
        // action does not close the screen.
        activity.binding.iconThree.setEnabled(true);
        activity.binding.iconThree.setClickable(true);
        activity.onBackPressed();
    }
}
