package b.k;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * Stands in for androidx.databinding.DataBindingUtil under the obfuscated name e_2 that the older
 * Java screens (LinkSettingsActivity ...) call: d = setContentView, handed on to the real one.
 */
public final class e_2 {
    private e_2() {
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }
}
