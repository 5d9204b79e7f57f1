/*
 * No-argument callback that shows the toggle-on drawable in the label view of the
 * SettingSecurityFragment held in b.
 */
package accountSettings.security.callbacks;

import androidx.appcompat.widget.AppCompatImageView;

import com.privibex.accountSettings.security.SettingSecurityFragment;

import app.binding.FlexibleRootBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

public final class ToggleOnIconSetter extends j_2 implements Function0 {
    public ToggleOnIconSetter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        SettingSecurityFragment settingSecurityFragment = (SettingSecurityFragment) this.b;
        FlexibleRootBinding b = settingSecurityFragment.binding;
        // labelView must be an AppCompatImageView. Passing null as the theme loads the drawable
        // without theme attributes. If binding is unassigned, the call throws instead, and the
        // throw null never runs.
        if (b != null) {
            ((AppCompatImageView) b.labelView).setImageDrawable(
                    settingSecurityFragment.getResources().getDrawable(com.privibex.R.drawable.ic_toggle_switch_on, null));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
