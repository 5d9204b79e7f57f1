/*
 * Link click listener for the privacy policy text. On a click it checks that the activity and link
 * are non-null. It then starts AboutPrivacyTermsActivity through its Launcher with
 * TermAndPolicy.PrivacyPolicy, leaving the login activity open.
 */
package app.login;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import app.click.TermAndPolicy;

import com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity;
import com.privibex.uiCompose.auth.login.LoginComposeActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements LinkInteractionListener {
    public final LoginComposeActivity activity;

    public PrivacyPolicyClickListener(LoginComposeActivity instance) {
        this.activity = instance;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        LoginComposeActivity this$0 = this.activity;
        // A null activity passed to the constructor only fails here, at click time.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        AboutPrivacyTermsActivity.Launcher.start(this$0, TermAndPolicy.PrivacyPolicy);
    }
}
