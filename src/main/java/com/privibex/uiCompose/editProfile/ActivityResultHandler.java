/*
 * Handles an activity result by reading a LinkMainInfo from the returned Intent into a shared
 * Compose state. When the stored value is non-null, it also raises a flag state through
 * ActivityStateHelper. A result other than RESULT_OK, or one with no data Intent, leaves both
 * states untouched.
 */
package com.privibex.uiCompose.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.privibex.domain.user.LinkMainInfo;

import androidx.compose.runtime.MutableState;

import multilink.IntentExtras;

import kotlin.jvm.internal.Lambda;

public final class ActivityResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<LinkMainInfo> $this_LaunchedEffect;
    public final MutableState<Boolean> $flagState;

    public ActivityResultHandler(MutableState<LinkMainInfo> mutableState, MutableState<Boolean> mutableState2) {
        super(1);
        this.$this_LaunchedEffect = mutableState;
        this.$flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        LinkMainInfo info;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "result");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent b = activityResult.getData();
            if (b != null) {
                // On API 33 and up the extra is read through IntentExtras.getLinkMainInfo. Older
                // versions cast the result of getSerializableExtra under the key "value".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    info = (LinkMainInfo) IntentExtras.getLinkMainInfo(b);
                } else {
                    info = (LinkMainInfo) b.getSerializableExtra("value");
                }
                this.$this_LaunchedEffect.setValue(info);
                // The state is checked after it is written, so a null extra still overwrites the
                // stored info but does not set the flag. The flag is never set back to false here.
                if (this.$this_LaunchedEffect.getValue() != null) {
                    EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(this.$flagState, true);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
