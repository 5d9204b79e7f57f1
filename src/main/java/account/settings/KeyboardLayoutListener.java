/*
 * Global-layout listener that detects the soft keyboard on one of two screens, chosen by mode.
 * Mode 0 casts the host to ChangeGenderActivity and any other value casts it to
 * SignUpGenderActivity, so a host of the wrong type throws ClassCastException on the first layout
 * pass. On each pass it compares the root view's height with the screen layout's height. It
 * switches the screen between large and compact layout only when that state changes. It then sends
 * a local KeyboardWillHide or KeyboardWillShow broadcast.
 */
package account.settings;

import android.content.Intent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.activity.ImagePickerActivity;
import app.binding.SignUpGenderBinding;
import com.privibex.accountSettings.view.personalDetails.ChangeGenderActivity;
import com.privibex.ui.newSignUpNew.SignUpGenderActivity;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Fixed at construction; 0 selects the change-gender branch, every other value the sign-up
     * branch.
     */
    public final int mode;
    public final ImagePickerActivity host;
    /** The layout last applied (1 large, 0 compact): applying it again on every pass requests a new layout pass, without end. */
    private int applied = -1;

    public KeyboardLayoutListener(ImagePickerActivity host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                ChangeGenderActivity changeGenderActivity = (ChangeGenderActivity) this.host;
                int defaultGender = ChangeGenderActivity.DEFAULT_GENDER;
                Intrinsics.checkNotNullParameter(changeGenderActivity, "this$0");
                View view = changeGenderActivity.rootLayout;
                if (view != null) {
                    // Example: a root view and a decor bottom of 2000 pixels with a 1200-pixel
                    // layout give a difference of 800 against a threshold of 200. The keyboard
                    // then counts as shown, and KeyboardHeight is 600.
                    int height = view.getRootView().getHeight();
                    View layoutView = changeGenderActivity.rootLayout;
                    if (layoutView != null) {
                        int heightDiff = height - layoutView.getHeight();
                        int bottom = changeGenderActivity.getWindow().getDecorView().getBottom() / 10;
                        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(changeGenderActivity);
                        Intrinsics.checkNotNullExpressionValue(broadcastManager, "getInstance(...)");
                        // A difference above a tenth of the window is taken as an open keyboard.
                        if (heightDiff <= bottom) {
                            if (applied != 1) { applied = 1; changeGenderActivity.setLargeLayout(true); }
                            // The hide broadcast goes out on every pass while the keyboard is
                            // closed, not only when the state changes; the applied check guards
                            // just the layout call.
                            broadcastManager.sendBroadcast(new Intent("KeyboardWillHide"));
                            return;
                        }
                        if (applied != 0) { applied = 0; changeGenderActivity.setLargeLayout(false); }
                        Intent intent = new Intent("KeyboardWillShow");
                        // KeyboardHeight is the difference less the threshold, not the full
                        // difference.
                        intent.putExtra("KeyboardHeight", heightDiff - bottom);
                        broadcastManager.sendBroadcast(intent);
                        return;
                    }
                    // Both rootLayout reads throw UninitializedPropertyAccessException while it is
                    // null, and the throw null lines never run.
                    Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootLayout");
                throw null;
            // Same measurement for the sign-up screen, with its binding's root view standing in
            // for rootLayout and setLayoutExpanded for setLargeLayout.
            default:
                SignUpGenderActivity signUpGenderActivity = (SignUpGenderActivity) this.host;
                int genderNone = SignUpGenderActivity.GENDER_NONE;
                Intrinsics.checkNotNullParameter(signUpGenderActivity, "this$0");
                SignUpGenderBinding signUpGenderBinding = signUpGenderActivity.binding;
                if (signUpGenderBinding != null) {
                    int rootHeight = signUpGenderBinding.root.getRootView().getHeight();
                    SignUpGenderBinding currentBinding = signUpGenderActivity.binding;
                    if (currentBinding != null) {
                        int rootHeightDiff = rootHeight - currentBinding.root.getHeight();
                        int threshold = signUpGenderActivity.getWindow().getDecorView().getBottom() / 10;
                        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(signUpGenderActivity);
                        Intrinsics.checkNotNullExpressionValue(localBroadcastManager, "getInstance(...)");
                        if (rootHeightDiff <= threshold) {
                            if (applied != 1) { applied = 1; signUpGenderActivity.setLayoutExpanded(true); }
                            localBroadcastManager.sendBroadcast(new Intent("KeyboardWillHide"));
                            return;
                        }
                        if (applied != 0) { applied = 0; signUpGenderActivity.setLayoutExpanded(false); }
                        Intent showIntent = new Intent("KeyboardWillShow");
                        showIntent.putExtra("KeyboardHeight", rootHeightDiff - threshold);
                        localBroadcastManager.sendBroadcast(showIntent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
