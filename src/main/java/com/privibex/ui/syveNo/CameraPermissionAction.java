/*
 * Opens the camera for the PostShoutActivity held in b when the CAMERA permission is already
 * granted. Otherwise it asks for that permission through the activity's cameraPermissionLauncher.
 * It returns Unit either way and does not wait for the user's answer.
 */
package com.privibex.ui.syveNo;

import app.util3.MiscUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w10.j_2;

public final class CameraPermissionAction extends j_2 implements Function0 {
  public CameraPermissionAction(int arity, Object defaultImpls, Class owner, String name, String signature, int arity2) {
    super(arity, defaultImpls, owner, name, signature, arity2);
  }

  @Override
  public Object invoke() {
    int i = PostShoutActivity.PERMISSION_REQUEST_CODE;
    PostShoutActivity postShoutActivity = (PostShoutActivity) this.b;
    // getClass() only forces a NullPointerException here if b held null, before any permission
    // check runs.
    postShoutActivity.getClass();
    if (androidx.core.content.ContextCompat.checkSelfPermission(postShoutActivity, "android.permission.CAMERA") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
      postShoutActivity.openCamera();
    } else {
      postShoutActivity.cameraPermissionLauncher.launch("android.permission.CAMERA", null);
    }
    return Unit.INSTANCE;
  }
}
