/*
 * Single-argument action that GroupChatDetailHeaderLambda passes to the members screen. Given a
 * MemberInfo, it opens OtherUserProfileActivity by username, with isFromUserName set to true and
 * USER_NAME set to the member's username.
 */
package com.privibex.chat.activity;

import android.content.Intent;

import app.member.MemberInfo;

import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenUserNameProfileAction extends Lambda implements Function1 {
    public final GroupChatDetailComposeActivity $tmp0_rcvr;

    public OpenUserNameProfileAction(GroupChatDetailComposeActivity groupChatDetailComposeActivity) {
        super(1);
        this.$tmp0_rcvr = groupChatDetailComposeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MemberInfo memberInfo = (MemberInfo) obj;
        // A null member throws NullPointerException before any intent is built.
        Intrinsics.checkNotNullParameter(memberInfo, "it");
        GroupChatDetailComposeActivity groupChatDetailComposeActivity = this.$tmp0_rcvr;
        Intent intent = new Intent(groupChatDetailComposeActivity, OtherUserProfileActivity.class);
        intent.putExtra("isFromUserName", true);
        intent.putExtra("USER_NAME", memberInfo.username);
        groupChatDetailComposeActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
