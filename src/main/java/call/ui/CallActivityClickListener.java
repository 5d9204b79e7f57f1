/*
 * A click listener keyed by the type passed to its constructor: type 0 reads a static value from
 * CallActivity and returns, and any other type returns at once.
 */
package call.ui;

import android.view.View;

import com.privibex.socketio.activity.CallActivity;

public final class CallActivityClickListener implements View.OnClickListener {
    public final int type;

    public CallActivityClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                int i = CallActivity.MAX_VALUE_PLACEHOLDER;
                return;
            default:
                return;
        }
    }
}
