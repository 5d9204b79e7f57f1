/*
 * Stores each new text value in the view model's pendingToken field, which SignInAction later
 * sends as the password of the sign-in request.
 */
package com.privibex.uiCompose.auth.login;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdatePasswordAction extends Lambda implements Function1 {
  public final LoginComposeActivity activity;

  public UpdatePasswordAction(LoginComposeActivity loginComposeActivity) {
    super(1);
    this.activity = loginComposeActivity;
  }

  @Override
  public Object invoke(Object value) {
    String str = (String) value;
    // Null text fails this check, so this action never sets pendingToken to null.
    Intrinsics.checkNotNullParameter(str, "it");
    int i = LoginComposeActivity.EMPTY_KEY;
    AuthNewViewModel viewModel = this.activity.getViewModel();
    viewModel.getClass();
    viewModel.pendingToken = str;
    return Unit.INSTANCE;
  }
}
