/*
 * Opens the details for the conversation shown in a ConversationComposeActivity, chosen by
 * conversation type. A DIRECT conversation opens OtherUserProfileActivity for the other
 * participant. Any other type, or no conversation at all, launches GroupChatDetailComposeActivity
 * through the activity's launcher with the view model's conversation data. Both paths end with the
 * same enter and exit animation override.
 */
package com.privibex.chat.activity;

import android.content.Intent;

import app.member.ConversationInfo;
import app.member.MemberInfo;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class OpenConversationDetailsAction extends Lambda implements Function0 {
    public final ConversationComposeActivity $tmp0_rcvr;

    public OpenConversationDetailsAction(ConversationComposeActivity conversationComposeActivity) {
        super(0);
        this.$tmp0_rcvr = conversationComposeActivity;
    }

    @Override
    public final Object invoke() {
        ConversationComposeActivity conversationComposeActivity = this.$tmp0_rcvr;
        ConversationInfo conversationInfo = conversationComposeActivity.conversationInfo;
        // The type compare ignores case, so direct also matches; a null conversationInfo gives a
        // null type, which fails the compare and takes the group branch.
        if (StringsKt.equals(conversationInfo != null ? conversationInfo.conversationType : null, "DIRECT", true)) {
            ConversationInfo conversationInfo2 = conversationComposeActivity.conversationInfo;
            Intrinsics.checkNotNull(conversationInfo2);
            Object members = conversationInfo2.members;
            // Open the profile of every member other than the current user
            for (MemberInfo memberInfo : (Iterable<MemberInfo>) (Iterable) (members == null ? EmptyList.INSTANCE : members)) {
                String userId = memberInfo.userId;
                UserInfo userInfo = conversationComposeActivity.userInfoLazy.getValue();
                if (!Intrinsics.areEqual(userId, userInfo != null ? userInfo.getId() : null)) {
                    Intent intent = new Intent(conversationComposeActivity, OtherUserProfileActivity.class);
                    intent.putExtra("IS_FROM_CHAT", true);
                    intent.putExtra("OPPOSITOR_ID", memberInfo.userId);
                    conversationComposeActivity.startActivity(intent);
                }
            }
        } else {
            Intent intent2 = new Intent(conversationComposeActivity, GroupChatDetailComposeActivity.class);
            // The extra carries the view model's current conversation data, not the activity's
            // conversationInfo field.
            intent2.putExtra("conversation", (Serializable) conversationComposeActivity.getChatViewModel().getConversationData().getValue());
            conversationComposeActivity.activityLauncher.launch(intent2, null);
        }
        conversationComposeActivity.overridePendingTransition(R.anim.enter, R.anim.exit);
        return Unit.INSTANCE;
    }
}
