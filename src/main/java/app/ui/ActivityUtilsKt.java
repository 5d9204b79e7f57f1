/*
 * Activity helpers for registering back-press callbacks, reacting to API errors, hiding the soft
 * keyboard and drawing content behind the system bars. Each is a static function that takes the
 * activity first. setupEdgeToEdge relies on applyRootInsets on Android R and later, so the root
 * view gets padding equal to the system bar insets.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;


import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.network.retrofit.exception.ErrorType;
import com.privibex.onBoarding.view.HomeActivity;
import kotlin.jvm.internal.Intrinsics;



public final class ActivityUtilsKt {
    public static final void addBackPressCallback(androidx.appcompat.app.AppCompatActivity activity, kotlin.jvm.functions.Function0 onBackPress) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(onBackPress, "onBackPress");
        // The dispatcher's addCallback accepts this object, so it is an OnBackPressedCallback.
        d.z_2 onBackPressCallback = new DismissBackPressCallback(onBackPress);
        // Registering with the activity as lifecycle owner lets the dispatcher drop the callback
        // when the activity is destroyed, so no manual removal is needed.
        activity.getOnBackPressedDispatcher().addCallback(activity, onBackPressCallback);
        onBackPressCallback.c(true);
    }

    public static final void handleApiError(androidx.activity.ComponentActivity activity, BaseException apiError) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        // Only ErrorType.UNAUTHORISED opens HomeActivity. Every other error type shows the
        // exception's message as a NOTIFICATION_RED styled toast.
        if (apiError.getErrorType() != ErrorType.UNAUTHORISED) {
            ToastUtils.showStyledToast(activity, apiError.getMessage(), NotificationType.NOTIFICATION_RED);
        } else {
            // The current activity is not finished, so it stays on the back stack beneath
            // HomeActivity.
            activity.startActivity(new Intent(activity, HomeActivity.class));
        }
    }

    /**
     * Unlike addBackPressCallback, this only builds the callback. The caller must add it to a
     * dispatcher before it can receive back presses.
     */
    public static final ExitBackPressCallback createBackPressCallback(kotlin.jvm.functions.Function0 function0) {
        ExitBackPressCallback onBackPressCallback = new ExitBackPressCallback(function0);
        onBackPressCallback.c(true);
        return onBackPressCallback;
    }

    public static final void hideKeyboard(android.app.Activity activity, EditText et) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // If the system returns no InputMethodManager, the keyboard is left as it is. The window
        // token comes from et, so et should be attached to a window.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    public static final void hideKeyboardInView(androidx.fragment.app.FragmentActivity activity, EditText et) {
        // Same as hideKeyboard, but without the not-null check on the activity.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
        if (imm != null) {
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    public static final void setupEdgeToEdge(androidx.appcompat.app.AppCompatActivity activity, View rootView) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // From Android R the decor stops fitting system windows, so content extends under the
        // bars. applyRootInsets then restores the bar sizes as padding on the root.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            applyRootInsets(rootView);
        } else {
            // Before R the same full-screen layout comes from the layout-stable and
            // layout-fullscreen flags. No insets listener is installed on this path.
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            Window window = activity.getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            // Translucent status is cleared so that the transparent status bar colour set below
            // takes effect.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attrs);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public static final void applyRootInsets(View view) {
        // The listener goes on the root of view's hierarchy rather than on view, so any view in
        // the layout can be passed.
        View rootView = view.getRootView();
        // The system bars' insets become the root view's padding.
        androidx.core.view.OnApplyWindowInsetsListener insetsListener = (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            // The insets are returned as received rather than consumed.
            return insets;
        };
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
    }
}
