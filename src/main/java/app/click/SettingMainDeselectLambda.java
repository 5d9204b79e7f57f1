/*
 * Kotlin one-argument callback that clears the selected state of the fragment's
 * ivPrivatePublicAccount view; the argument is only checked for null.
 */
package app.click;

import app.binding.SettingMainBinding;
import com.privibex.accountSettings.SettingMainNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingMainDeselectLambda extends Lambda implements Function1 {
    public final SettingMainNewFragment fragment;
    public SettingMainDeselectLambda(SettingMainNewFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SettingMainBinding binding = fragment.binding;
        // A binding that is still null makes the call throw UninitializedPropertyAccessException,
        // so the view is touched only once binding is set.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.ivPrivatePublicAccount.setSelected(false);
        return Unit.INSTANCE;
    }
}
