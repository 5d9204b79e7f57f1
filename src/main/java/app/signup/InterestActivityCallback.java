/*
 * Single-argument callback that receives a UserInfo for InterestActivity and returns Unit without
 * changing any state. Its only effects are null checks.
 */
package app.signup;

import com.privibex.domain.user.UserInfo;
import com.privibex.ui.newSignUpNew.InterestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InterestActivityCallback extends Lambda implements Function1 {
    public final InterestActivity activity;

    public InterestActivityCallback(InterestActivity interestActivity) {
        super(1);
        this.activity = interestActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null UserInfo throws NullPointerException here, before Unit is returned. The
        // getClass() call below throws the same way if the held activity is null.
        Intrinsics.checkNotNull((UserInfo) obj);
        int i = InterestActivity.DEFAULT_VALUE;
        this.activity.getClass();
        return Unit.INSTANCE;
    }
}
