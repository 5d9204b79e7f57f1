package app.logging;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;

/** Finds a view's activity (missing from the tree; written from CheckPermissionViewRunner, its caller). */
public final class ActivityLookup {
    private ActivityLookup() {
    }

    /** The activity this context is or wraps, or null when it has none. */
    public static AppCompatActivity getActivityOrNull(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof AppCompatActivity) {
                return (AppCompatActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
