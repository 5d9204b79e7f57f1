/*
 * Function1 callback that ends the local session. It wipes three preference files, opens the login
 * screen and finishes every activity in the current task affinity. The message argument is only
 * null-checked.
 */
package app.deleteaccount.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.privibex.accountSettings.view.help.DeleteAccountSecurityActivity;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutAfterDeleteAction extends Lambda implements Function1 {

        public final DeleteAccountSecurityActivity activity;

        public LogoutAfterDeleteAction(DeleteAccountSecurityActivity activity) {
            super(1);
            this.activity = activity;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "message");
            SharedPreferences privibexPreferences = this.activity.getSharedPreferences("Privibex", Context.MODE_PRIVATE);
            SharedPreferences.Editor privibexEditor = privibexPreferences.edit();
            SharedPreferences invitePreferences = this.activity.getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE);
            SharedPreferences.Editor inviteEditor = invitePreferences.edit();
            SharedPreferences ratingPreferences = this.activity.getSharedPreferences("RatingPopup", Context.MODE_PRIVATE);
            SharedPreferences.Editor ratingEditor = ratingPreferences.edit();
            // Each editor is cleared and then applied. apply updates the in-memory preferences at
            // once and writes to disk in the background, so the login screen started below already
            // sees the emptied values.
            privibexEditor.clear();
            privibexEditor.apply();
            inviteEditor.clear();
            inviteEditor.apply();
            ratingEditor.clear();
            ratingEditor.apply();
            DeleteAccountSecurityActivity deleteAccountSecurityActivity = this.activity;
            Intent intent = new Intent(deleteAccountSecurityActivity, LoginComposeActivity.class);
            deleteAccountSecurityActivity.startActivity(intent);
            // finishAffinity runs after startActivity, so the login screen is launched first. Then
            // this activity and those below it in the same affinity are finished instead of
            // staying behind the login screen.
            deleteAccountSecurityActivity.finishAffinity();
            return Unit.INSTANCE;
        }
    }
