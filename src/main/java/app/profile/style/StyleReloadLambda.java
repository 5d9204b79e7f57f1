/*
 * No-argument callback bound to one ProfileEditStyleActivity. Each invoke calls reloadProfile on
 * that activity and returns Unit, and super(0) records an arity of zero to match Function0.
 */
package app.profile.style;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StyleReloadLambda extends Lambda implements Function0 {
    public final ProfileEditStyleActivity activity;

    public StyleReloadLambda(ProfileEditStyleActivity profileEditStyleActivity) {
        super(0);
        this.activity = profileEditStyleActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.reloadProfile();
        return Unit.INSTANCE;
    }
}
