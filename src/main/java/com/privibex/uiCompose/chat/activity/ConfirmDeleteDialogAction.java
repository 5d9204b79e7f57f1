/*
 * Builds and shows a confirmation dialog for removing one conversation. The title, message and
 * button labels all come from the activity's string resources. Choosing yes runs
 * DeleteConversationAction on the conversation captured at construction, while choosing no runs
 * NoOpVoidAction.
 */
package com.privibex.uiCompose.chat.activity;

import android.app.Dialog;

import app.member.ConversationInfo;

import app.ui.DialogsKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ConversationListComposeActivity activity;

    public final ConversationInfo conversation;

    public ConfirmDeleteDialogAction(ConversationListComposeActivity activity, ConversationInfo conversation) {
        super(1);
        this.activity = activity;
        this.conversation = conversation;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationInfo it = (ConversationInfo) obj;
        // The argument is only null-checked; the dialog always acts on the captured conversation
        // field, never on this argument.
        Intrinsics.checkNotNullParameter(it, "it");
        ConversationListComposeActivity activity = this.activity;
        ConversationInfo conversation = this.conversation;
        {
            // A new Dialog is created on every invocation, with the activity as its context.
            Dialog dialog = new Dialog(activity);
            String string_warning = activity.getResources().getString(com.privibex.R.string.warning);
            final String string_alert_remove_chat = activity.getResources().getString(com.privibex.R.string.alert_remove_chat);
            final String string_yes = activity.getResources().getString(com.privibex.R.string.yes);
            final String string_no = activity.getResources().getString(com.privibex.R.string.no);
            // The yes label is passed before the no label, and DeleteConversationAction before
            // NoOpVoidAction, so keep both pairs in the same order when editing this call.
            DialogsKt.showConfirmDialog(
                    dialog,
                    string_warning,
                    string_alert_remove_chat,
                    null,
                    string_yes,
                    string_no,
                    true,
                    new DeleteConversationAction(activity, conversation),
                    NoOpVoidAction.INSTANCE);
        }
        // Unit is the Function1 result; the user's choice arrives later through the two callbacks.
        return Unit.INSTANCE;
    }
}
