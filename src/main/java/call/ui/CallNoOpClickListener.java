/*
 * A click listener whose onClick does nothing beyond reading a static value from CallActivity.
 */
package call.ui;

import android.view.View;

import com.privibex.socketio.activity.CallActivity;

public final class CallNoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Unused static read.
        int i = CallActivity.MAX_VALUE_PLACEHOLDER;
    }
}
