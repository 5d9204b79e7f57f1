package errors;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.privibex.network.retrofit.exception.BaseException;

/**
 * Shows a failed request's message to the user of a screen (the error observers of the home, profile and
 * friends screens).
 */
public final class ErrorDialogs {

    private ErrorDialogs() {
    }

    /** Shows the error's message as a short toast; a fragment that is no longer attached shows nothing. */
    public static void showError(Fragment fragment, BaseException error) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        Toast.makeText(context, error.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
