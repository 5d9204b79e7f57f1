/*
 * Behaves the same as StyleReloadLambda. It is a zero-arity Function0 holding one
 * ProfileEditStyleActivity, and every invoke calls reloadProfile on that activity and returns
 * Unit.
 */
package app.profile.style;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StyleReloadLambdaAlt extends Lambda implements Function0 {
    public final ProfileEditStyleActivity activity;

    public StyleReloadLambdaAlt(ProfileEditStyleActivity profileEditStyleActivity) {
        super(0);
        this.activity = profileEditStyleActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.reloadProfile();
        return Unit.INSTANCE;
    }
}
