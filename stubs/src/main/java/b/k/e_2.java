package b.k;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Stands in for androidx.databinding.DataBindingUtil under the obfuscated name older screens call (d = setContentView). */
public final class e_2 {

    private e_2() {
    }

    public static <T extends ViewDataBinding> T d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
