package app.callback;

import android.content.Context;
import android.widget.Toast;

import com.privibex.R;

/**
 * Work posted to the main thread with the context it needs; which says what to do. 21: the identity
 * verification was rejected because the name did not match, told to the user in a toast.
 */
public final class ContextRunnable implements Runnable {
    public final Context context;
    public final int which;

    public ContextRunnable(Context context, int which) {
        this.context = context;
        this.which = which;
    }

    @Override
    public final void run() {
        if (this.which == 21) {
            Toast.makeText(this.context, R.string.verification_rejected_name_mismatched, Toast.LENGTH_LONG).show();
        }
    }
}
