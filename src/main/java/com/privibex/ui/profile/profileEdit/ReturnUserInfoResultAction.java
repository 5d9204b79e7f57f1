/*
 * Callback that receives the saved UserInfo. It returns the UserInfo to the caller under the
 * "userInfo" extra with RESULT_OK, then finishes AddLocationInfoActivity.
 */
package com.privibex.ui.profile.profileEdit;

import android.app.Activity;
import android.content.Intent;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnUserInfoResultAction extends Lambda implements Function1 {
    public final /* synthetic */ AddLocationInfoActivity activity;

    public ReturnUserInfoResultAction(AddLocationInfoActivity addLocationInfoActivity) {
        super(1);
        this.activity = addLocationInfoActivity;
    }

    @Override 
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        // A null UserInfo throws here, before any result is set.
        Intrinsics.checkNotNullParameter(userInfo, "it");
        Intent intent = new Intent();
        intent.putExtra("userInfo", userInfo);
        AddLocationInfoActivity activity = this.activity;
        // The result has to be set before finish, otherwise the caller would not receive it.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        return Unit.INSTANCE;
    }
}
