/*
 * Starts ForgotPasswordNewActivity from the login screen and then picks the animation. On API 34
 * and above it uses ActivityTransitions.applyEnterTransition, and below that it uses the enter and
 * exit animation resources.
 */
package com.privibex.uiCompose.auth.login;

import android.content.Intent;
import android.os.Build;

import com.privibex.ui.auth.forgotPassword.ForgotPasswordNewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import transition.ActivityTransitions;

public final class OpenForgotPasswordAction extends Lambda implements Function0 {
  public final LoginComposeActivity activity;

  public OpenForgotPasswordAction(LoginComposeActivity loginComposeActivity) {
    super(0);
    this.activity = loginComposeActivity;
  }

  @Override
  public Object invoke() {
    int i = LoginComposeActivity.EMPTY_KEY;
    LoginComposeActivity loginComposeActivity = this.activity;
    loginComposeActivity.getClass();
    // The transition calls come after startActivity because overridePendingTransition only affects
    // a transition that has just been started.
    loginComposeActivity.startActivity(new Intent(loginComposeActivity, (Class<?>) ForgotPasswordNewActivity.class));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ActivityTransitions.applyEnterTransition(loginComposeActivity);
    } else {
      loginComposeActivity.overridePendingTransition(com.privibex.R.anim.enter, com.privibex.R.anim.exit);
    }
    return Unit.INSTANCE;
  }
}
