/*
 * Stores each new text value in the view model's phoneNumber field. SignInAction later sends that
 * field as the sign-in input, and LoginContentComposable passes it to LoginContent.
 */
package com.privibex.uiCompose.auth.login;

import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateEmailAction extends Lambda implements Function1 {
  public final LoginComposeActivity activity;

  public UpdateEmailAction(LoginComposeActivity loginComposeActivity) {
    super(1);
    this.activity = loginComposeActivity;
  }

  @Override
  public Object invoke(Object value) {
    String str = (String) value;
    // Null text fails this check before the view model is touched.
    Intrinsics.checkNotNullParameter(str, "it");
    int i = LoginComposeActivity.EMPTY_KEY;
    AuthNewViewModel viewModel = this.activity.getViewModel();
    viewModel.getClass();
    viewModel.phoneNumber = str;
    return Unit.INSTANCE;
  }
}
