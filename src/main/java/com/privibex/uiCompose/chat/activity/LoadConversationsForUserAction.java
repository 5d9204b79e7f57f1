/*
 * Suspend-lambda body that never suspends. create copies the activity and user state into a fresh
 * instance, and invoke runs that instance at once with Unit. invokeSuspend calls blockUser with
 * the user's id and false. It repeats the call with true only when CommonUtils reports an
 * available network.
 */
package com.privibex.uiCompose.chat.activity;

import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import i2.u3_2;

import app.ui.CommonUtils;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that asks the view model for the user's conversations, once locally and once more when the network is available.
 */
@n10.e_2(c = "com.privibex.uiCompose.chat.activity.ConversationListComposeActivity$onCreate$1$2", f = "ConversationListComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadConversationsForUserAction extends n10.i_2 implements Function2<Object, Object, Object> {
    public final ConversationListComposeActivity activity;

    public final u3_2<UserInfo> userInfoState;

    public LoadConversationsForUserAction(ConversationListComposeActivity activity, u3_2<UserInfo> userInfoState, l10.d_2<? super LoadConversationsForUserAction> completion) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, (l10.d_2) completion);
        this.activity = activity;
        this.userInfoState = userInfoState;
    }

    @Override
    public final l10.d_2<Unit> create(Object obj, l10.d_2<?> completion) {
        // Each start gets a new instance holding the same activity and state; the scope argument
        // obj is not kept.
        LoadConversationsForUserAction action = new LoadConversationsForUserAction(activity, userInfoState, (l10.d_2) completion);
        return (l10.d_2<Unit>) (l10.d_2) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast before create runs, so a non-CoroutineScope argument throws
        // ClassCastException and nothing is called.
        return ((LoadConversationsForUserAction) (Object) create((CoroutineScope) obj, (l10.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h10.m_2.b($result);
        {
                ConversationListComposeActivity activity = this.activity;
                u3_2<UserInfo> userInfoState = this.userInfoState;
                ChatViewModelNew chatViewModel = activity.getChatViewModel();
                    UserInfo userInfo = userInfoState.getValue();
                    String userId = userInfo != null ? userInfo.getId() : null;
                    chatViewModel.blockUser(userId == null ? "" : userId, false);
                    // The network check is passed false as its second argument; when it returns
                    // false, only the first blockUser call runs.
                    if (CommonUtils.INSTANCE.isNetworkAvailable(activity, false)) {
                        ChatViewModelNew chatViewModel2 = activity.getChatViewModel();
                            // The second call reads the state again instead of reusing userId;
                            // both calls fall back to the empty string when there is no user or
                            // id.
                            UserInfo userInfo2 = userInfoState.getValue();
                            String userId2 = userInfo2 != null ? userInfo2.getId() : null;
                            chatViewModel2.blockUser(
                                    userId2 != null ? userId2 : "",
                                    true);
                    }

        }
        return Unit.INSTANCE;
    }
}
