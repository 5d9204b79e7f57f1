/*
 * Shows a request error on the privacy settings fragment: invoke takes the BaseException, requires
 * it to be non-null, passes it to showApiError and returns Unit.
 */
package accountPrivacy;

import com.privibex.accountSettings.privacy.SettingPrivacyFragment;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyErrorCallback extends Lambda implements Function1 {
    public final SettingPrivacyFragment fragment;

    public PrivacyErrorCallback(SettingPrivacyFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // invoke
    public final Object invoke(Object obj) {
        BaseException e = (BaseException)obj;

        // A null error throws NullPointerException here, before showApiError, so the fragment
        // never receives null.
        Intrinsics.checkNotNullParameter(e, "e");
        Unit unit = Unit.INSTANCE;

        int i = SettingPrivacyFragment.DEFAULT_FLAG3;
        SettingPrivacyFragment settingPrivacyFragment = this.fragment;
        settingPrivacyFragment.getClass();
        settingPrivacyFragment.showApiError(e);
        return unit;
    }
}
