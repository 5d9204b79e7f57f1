/*
 * Inflates a layout whose root is a themeable Lottie animation view and exposes it as a
 * ViewBinding. The kind tag decides how getRoot casts the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;
import com.jalrador.sdk2.inquiry.shared.ui.ThemeableLottieAnimationView;

public final class LottieImageBinding implements androidx.viewbinding.ViewBinding {
    public final int kind;
    public final View root;
    public final View lottieView;

    public LottieImageBinding(View root, View lottieView, int kind) {
        this.kind = kind;
        this.root = root;
        this.lottieView = lottieView;
    }

    public static LottieImageBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the view is not attached and its XML layout parameters are not
        // applied.
        View view = inflater.inflate(R.layout.pi2_ui_image_lottie, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ThemeableLottieAnimationView lottieAnimationView = (ThemeableLottieAnimationView) view;
        // The same view serves as root and lottieView, and kind 1 makes getRoot cast it back to
        // ThemeableLottieAnimationView.
        return new LottieImageBinding(lottieAnimationView, lottieAnimationView, 1);
    }

    @Override
    public final View getRoot() {
        // Kind 0 casts to ConstraintLayout, 1 to the Lottie view and any other value to TextView.
        if (kind == 0) {
            return (ConstraintLayout) root;
        } else if (kind == 1) {
            return (ThemeableLottieAnimationView) root;
        } else {
            return (TextView) root;
        }
    }
}
