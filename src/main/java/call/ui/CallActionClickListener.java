/*
 * A click listener whose onClick branches on the integer passed to its constructor. Each branch
 * only reads a static value from another class into a local and returns, so a click changes no
 * state.
 */
package call.ui;

import android.view.View;

import com.privibex.socketio.activity.CallActivity;
import com.privibex.ui.UiDevelop;
import com.privibex.ui.profile.PlatformLinkSheet;

import kotlin.Unit;

public final class CallActionClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch and is final, so it stays fixed for the listener's life.
     */
    public final int $r8$classId;

    public CallActionClickListener(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                int i = CallActivity.MAX_VALUE_PLACEHOLDER;
                return;
            case 1:
                int index = UiDevelop.DEFAULT_INDEX;
                return;
            // Every value other than 0 and 1 lands here.
            default:
                kotlin.jvm.functions.Function0<Unit> callback = PlatformLinkSheet.dismissCallback;
                return;
        }
    }
}
