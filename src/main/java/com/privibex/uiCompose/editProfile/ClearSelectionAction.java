/*
 * Zero-argument action that sets the chosen link and platform to null and turns the add/edit sheet
 * flag off, returning the shared state to how it is before any platform is picked.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction extends Lambda implements Function0 {
  public final u1_2<LinkInfo> selectedLink;

  public final u1_2<LinkMainInfo> selectedPlatform;

  public final u1_2<Boolean> showAddEditSheet;

  public ClearSelectionAction(u1_2<LinkInfo> _selectedLink, u1_2<LinkMainInfo> _selectedPlatform, u1_2<Boolean> _showAddEditSheet) {
    super(0);
    selectedLink = _selectedLink;
    selectedPlatform = _selectedPlatform;
    showAddEditSheet = _showAddEditSheet;
  }

  @Override
  public final Object invoke() {
    // PlatformStyleContent remembers one instance of this action and passes it to the bottom sheet
    // as its cancel callback.
    selectedLink.setValue(null);
    selectedPlatform.setValue(null);
    EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(showAddEditSheet, false);
    return Unit.INSTANCE;
  }
}
