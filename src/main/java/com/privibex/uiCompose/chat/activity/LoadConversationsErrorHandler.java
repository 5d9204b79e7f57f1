/*
 * Handles a BaseException given to it. The activity first reports the error through
 * handleApiError. Then the chat view model's blockUser is called with the current user's id and
 * false. The user is read from the state when the error arrives, not when the handler is built.
 */
package com.privibex.uiCompose.chat.activity;

import com.privibex.domain.user.UserInfo;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlin.Unit;

import i2.u1_2;
import i2.u3_2;

import app.ui.ActivityUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadConversationsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConversationListComposeActivity activity;

    public final u3_2<UserInfo> userInfoState;

    /**
     * The parameter is typed u1_2 but stored in a u3_2 field, which compiles only because u1_2 is
     * assignable to u3_2.
     */
    public LoadConversationsErrorHandler(ConversationListComposeActivity activity, u1_2 userInfoState) {
        super(1);
        this.activity = activity;
        this.userInfoState = userInfoState;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseException it = (BaseException) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        {
                ConversationListComposeActivity activity = this.activity;
                u3_2<UserInfo> userInfoState = this.userInfoState;
                // The error is reported before the view model call, so the report happens even if
                // that call later throws.
                ActivityUtilsKt.handleApiError(activity, it);
                ChatViewModelNew chatViewModel = activity.getChatViewModel();
                    UserInfo userInfo = userInfoState.getValue();
                    // A missing user or a missing id both become the empty string, so blockUser
                    // always receives a non-null id.
                    String userId = userInfo != null ? userInfo.getId() : null;
                    chatViewModel.blockUser(userId == null ? "" : userId, false);

        }
        return Unit.INSTANCE;
    }
}
