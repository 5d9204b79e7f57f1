package com.privibex.uiCompose.editProfile;

import android.app.Activity;

import android.os.Build;

import app.editprofile.compose.TransitionHelper;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction extends Lambda implements Function0 {
  public final EditPlatformStyleComposeActivity activity;

  public FinishActivityAction(EditPlatformStyleComposeActivity _activity) {
    super(0);
    activity = _activity;
  }

  @Override
  public final Object invoke() {
    EditPlatformStyleComposeActivity p = this.activity;
    // -1 is Activity.RESULT_OK, and the launching intent is returned as the result data.
    p.setResult(Activity.RESULT_OK, p.getIntent());
    p.finish();
    // overridePendingTransition is deprecated from API 34, so newer versions go through the helper
    // instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      TransitionHelper.applyEditPlatformTransition(p);
    } else {
      p.overridePendingTransition(com.privibex.R.anim.left_to_right, com.privibex.R.anim.right_to_left);
    }
    return Unit.INSTANCE;
  }
}
