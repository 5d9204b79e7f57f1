/*
 * Receives a ConversationInfo and hands it back to the calling activity as a RESULT_OK result
 * under the extra "memberListParam", then closes this screen.
 */
package contact;

import android.app.Activity;
import android.content.Intent;

import app.member.ConversationInfo;
import com.privibex.sendbird.NewMessageContactActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberListResultHandler extends Lambda implements Function1 {

    public final NewMessageContactActivity activity;

    public MemberListResultHandler(NewMessageContactActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(ConversationInfo conversationInfo) {
        Intrinsics.checkNotNullParameter(conversationInfo, "it");
        Intent result = new Intent();
        result.putExtra("memberListParam", conversationInfo);
        Activity activity = this.activity;
        // setResult must come before finish() for the caller to receive this data.
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }

    @Override
    public final Object invoke(Object p1) {
        // This is the generic entry point; it casts to ConversationInfo and returns Unit.
        invoke((ConversationInfo) p1);
        return Unit.INSTANCE;
    }
}
