/*
 * Coroutine body that runs to completion without suspending. It reads the JSON string stored under
 * "userDetails" and parses it with Gson into a UserInfo. It then sets the result as the value of
 * the view model's user info data. create makes a fresh instance for the same activity, and invoke
 * starts it with Unit.
 */
package com.privibex.uiCompose.chat.activity;

import android.content.Context;
import androidx.lifecycle.e0_2;

import com.google.gson.Gson;
import com.privibex.domain.user.UserInfo;
import com.privibex.viewmodels.ChatViewModelNew;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coroutine body that reads the stored user details from shared preferences and publishes them to the chat view model.
 */
@n10.e_2(c = "com.privibex.uiCompose.chat.activity.ConversationListComposeActivity$onCreate$1$1", f = "ConversationListComposeActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadUserDetailsAction extends n10.i_2 implements Function2<Object, Object, Object> {
    public final ConversationListComposeActivity activity;

    // Arity 2 matches Function2: the coroutine scope and the continuation.
    public LoadUserDetailsAction(ConversationListComposeActivity activity, l10.d_2<? super LoadUserDetailsAction> completion) {
        super(2, (l10.d_2) completion);
        this.activity = activity;
    }

    @Override
    public final l10.d_2<Unit> create(Object obj, l10.d_2<?> completion) {
        LoadUserDetailsAction action = new LoadUserDetailsAction(activity, (l10.d_2) completion);
        return (l10.d_2<Unit>) (l10.d_2) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope is cast before create runs, so a non-CoroutineScope argument throws
        // ClassCastException.
        return ((LoadUserDetailsAction) (Object) create((CoroutineScope) obj, (l10.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h10.m_2.b($result);
        {
            // The activity serves both as the owner of the view model and as the Context that
            // opens the preferences.
            ChatViewModelNew chatViewModel = activity.getChatViewModel();
                ConversationListComposeActivity context = activity;
                // getClass() throws NullPointerException on a null view model, and
                // checkNotNullParameter does the same for the context, so both are verified before
                // preferences are read.
                chatViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The preferences file "Privibex" is opened in mode 0. An absent "userDetails" key
                // yields the empty-string default.
                String userDetails = context.getSharedPreferences("Privibex", Context.MODE_PRIVATE).getString("userDetails", "");
                // Null is normalised to the empty string so fromJson always receives a String.
                if (userDetails == null) {
                    userDetails = "";
                }
                // Whatever Gson returns, including null, becomes the value; malformed JSON makes
                // fromJson throw JsonSyntaxException, which ends this body before any value is
                // set.
                chatViewModel.getUserInfoData()
                        .setValue(
                                new Gson()
                                        .fromJson(userDetails, UserInfo.class));
        }
        return Unit.INSTANCE;
    }
}
