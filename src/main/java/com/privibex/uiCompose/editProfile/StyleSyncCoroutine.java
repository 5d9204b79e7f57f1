/*
 * A coroutine body that copies the current user info from a state holder into the activity. When
 * that info is non-null, it asks the activity's user view model to apply the user's style together
 * with the activity's theme type. It contains no suspension point, so invokeSuspend finishes in a
 * single pass. invoke builds a fresh instance through create, carrying the same activity and state
 * holder, then runs invokeSuspend with Unit.
 */
package com.privibex.uiCompose.editProfile;

import app.ui.ThemeKt;

import com.privibex.domain.user.UserInfo;

import kotlinx.coroutines.CoroutineScope;

import i2.u3_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.privibex.uiCompose.editProfile.EditPlatformStyleComposeActivity$onCreate$1$1", f = "EditPlatformStyleComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class StyleSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditPlatformStyleComposeActivity $activity;
    public final u3_2<UserInfo> $userInfoState;

    public StyleSyncCoroutine(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity, u3_2<UserInfo> u3_2Var, kotlin.coroutines.Continuation<? super StyleSyncCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$activity = editPlatformStyleComposeActivity;
        this.$userInfoState = u3_2Var;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new StyleSyncCoroutine(this.$activity, this.$userInfoState, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StyleSyncCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, it is rethrown before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        // setUserInfo is called even when the state holds null. Only the theme update below is
        // guarded by the null check.
        this.$activity.setUserInfo(this.$userInfoState.getValue());
        UserInfo value = this.$userInfoState.getValue();
        if (value != null) {
            int style = value.getStyle();
            // The style from UserInfo is paired with ThemeKt.getThemeType for this activity.
            this.$activity.getUserViewModel().updateTheme(style, ThemeKt.getThemeType(this.$activity));
        }
        return kotlin.Unit.INSTANCE;
    }
}
