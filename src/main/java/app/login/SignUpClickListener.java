/*
 * Link click listener that moves from login to sign-up. It checks the activity and link are
 * non-null, starts SignUpComposeActivity with an explicit intent, then finishes the login
 * activity.
 */
package app.login;

import android.content.Intent;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import com.privibex.uiCompose.auth.login.LoginComposeActivity;
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpClickListener implements LinkInteractionListener {
    public final LoginComposeActivity activity;

    public SignUpClickListener(LoginComposeActivity instance) {
        this.activity = instance;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        LoginComposeActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(this$0, SignUpComposeActivity.class);
        this$0.startActivity(intent);
        // Finishing after starting sign-up takes login out of the back stack, so back from sign-up
        // does not return here.
        this$0.finish();
    }
}
