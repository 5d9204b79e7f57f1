package mask;

import android.text.method.PasswordTransformationMethod;

/**
 * The text-masking transformation that a masked input field's eye toggle installs (the vendored inquiry SDK's
 * input mask, under the name its click handler uses): the field's text shows as password dots while it is set.
 * mask is the mask text the field was configured with.
 */
public class ShoutListFragment extends PasswordTransformationMethod {
    public final String mask;

    public ShoutListFragment(String mask) {
        this.mask = mask;
    }
}
