package bindingcore;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

/**
 * Stands in for androidx.databinding.DataBindingUtil under the name FaqActivity uses:
 * setContentView hands on to the data-binding stand-in, which maps the layout to its binding.
 */
public final class BindingInflater {
    private BindingInflater() {
    }

    public static BoundLayout setContentView(Activity activity, int layoutId) {
        return (BoundLayout) DataBindingUtil.setContentView(activity, layoutId);
    }
}
