/*
 * A broadcast receiver that updates one upload's progress. It compares the intent's "uploadUUID"
 * extra with the uuid of the first attachment of the captured message. On a match, it scales the
 * "uploadPercentage" extra and writes the result into progressState.
 */
package chat.ui2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.internal.Intrinsics;

import app.member.ChatMessageInfo;

import app.ui.CommonUtils;

public final class UploadProgressReceiver extends BroadcastReceiver {
    public final MutableFloatState $progressState;
    /**
     * The first attachment of this item must exist, because every broadcast calls
     * attachment.get(0).
     */
    public final ChatMessageInfo $uploadItem;

    public UploadProgressReceiver(ChatMessageInfo uploadItem, MutableFloatState progressState) {
        this.$uploadItem = uploadItem;
        this.$progressState = progressState;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String stringExtra;
        if (intent != null) {
            stringExtra = intent.getStringExtra("uploadUUID");
        } else {
            stringExtra = null;
        }
        // A null intent or a missing extra is compared as the empty string, so such broadcasts
        // update progress only if the uuid is also empty.
        if (Intrinsics.areEqual(stringExtra == null ? "" : stringExtra, this.$uploadItem.attachment.get(0).uuid)) {
            float floatExtra;
            if (intent == null) {
                floatExtra = 0.0f;
            } else {
                floatExtra = intent.getFloatExtra("uploadPercentage", 0.0f);
            }
            // The percentage is scaled with 1.0 and 100.0 before it is stored; a missing extra
            // counts as 0.
            float progress = CommonUtils.scaleValue(floatExtra, 1.0f, 100.0f);
            this.$progressState.setFloatValue(progress);
        }
    }
}
