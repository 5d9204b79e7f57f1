/*
 * Root Compose content of LoginComposeActivity. It passes the view model's current phoneNumber to
 * LoginContent, together with four callbacks: two that write the pendingToken and phoneNumber
 * fields, one that starts sign-in, and one that opens the forgot-password screen.
 */
package com.privibex.uiCompose.auth.login;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginContentComposable extends Lambda implements Function2 {
  public final LoginComposeActivity activity;

  public LoginContentComposable(LoginComposeActivity loginComposeActivity) {
    super(2);
    this.activity = loginComposeActivity;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Returns early only when the masked change bits equal 2 and the composer reports skipping.
    // For example, changed 2 may skip, while changed 1 gives 1 and always draws.
    if ((((Number) changedArg).intValue() & 11) == 2) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    int i = LoginComposeActivity.EMPTY_KEY;
    LoginComposeActivity loginComposeActivity = this.activity;
    // phoneNumber is read afresh on each composition that is not skipped.
    String str = loginComposeActivity.getViewModel().phoneNumber;
    loginComposeActivity.LoginContent(str, new UpdatePasswordAction(loginComposeActivity), new UpdateEmailAction(loginComposeActivity), new SignInAction(loginComposeActivity), new OpenForgotPasswordAction(loginComposeActivity), composer, 262144, 0);
    return Unit.INSTANCE;
  }
}
