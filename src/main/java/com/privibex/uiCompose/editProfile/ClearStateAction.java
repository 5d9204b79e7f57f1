/*
 * Zero-argument action that turns a sheet flag off and then sets the chosen link and platform to
 * null. It does the same resets as ClearSelectionAction, but writes the flag first and directly
 * through setValue rather than through ActivityStateHelper.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ClearStateAction extends Lambda implements Function0 {
  public final u1_2<Boolean> sheetVisible;

  public final u1_2<LinkInfo> selectedLink;

  public final u1_2<LinkMainInfo> selectedPlatform;

  public ClearStateAction(u1_2<Boolean > _sheetVisible, u1_2<LinkInfo> _selectedLink, u1_2<LinkMainInfo> _selectedPlatform) {
    super(0);
    sheetVisible = _sheetVisible;
    selectedLink = _selectedLink;
    selectedPlatform = _selectedPlatform;
  }

  @Override
  public final Object invoke() {
    sheetVisible.setValue(Boolean.FALSE);
    selectedLink.setValue(null);
    selectedPlatform.setValue(null);
    return Unit.INSTANCE;
  }
}
