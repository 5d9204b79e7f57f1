package b.k;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * Stands in for androidx.databinding.DataBindingUtil under the obfuscated name the older
 * full-screen screens (TutorialActivity ...) use: setContentView hands on to the data-binding
 * stand-in, which maps the layout to its binding.
 */
public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }
}
