/*
 * Zero-argument action that sets the link held in cancelIcon and the platform held in
 * primaryColor$delegate to null, then turns the reset flag off through ActivityStateHelper.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction extends Lambda implements Function0 {
  public final u1_2<LinkInfo> cancelIcon;

  public final u1_2<LinkMainInfo> primaryColor$delegate;

  public final u1_2<Boolean> reset;

  public ResetSelectionAction(u1_2<LinkInfo> _cancelIcon, u1_2<LinkMainInfo> _primaryColor, u1_2<Boolean> _reset) {
    super(0);
    cancelIcon = _cancelIcon;
    primaryColor$delegate = _primaryColor;
    reset = _reset;
  }

  @Override
  public final Object invoke() {
    // PlatformStyleContent remembers one instance and hands it to the bottom sheet as its reset
    // callback, next to ClearSelectionAction, which makes the same three writes.
    cancelIcon.setValue(null);
    primaryColor$delegate.setValue(null);
    EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(reset, false);
    return Unit.INSTANCE;
  }
}
