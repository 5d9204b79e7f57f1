package b6;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stand-in for androidx.databinding.DataBindingUtil under the obfuscated name the app's files use. */
public final class e_2 {
    private e_2() {
    }

    /** DataBindingUtil.inflate(inflater, layoutId, parent, false, component). */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, false, component);
    }

    /** DataBindingUtil.setContentView(activity, layoutId). */
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
