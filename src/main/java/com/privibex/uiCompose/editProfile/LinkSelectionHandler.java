package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class LinkSelectionHandler extends Lambda implements Function1 {
  public final u1_2<LinkInfo> selectedLinkState;

  public final u1_2<Boolean> showAddEditSheet;

  public final u1_2<Boolean> showLinkListSheet;

  public LinkSelectionHandler(u1_2<LinkInfo> _selectedLinkState, u1_2<Boolean> _showAddEditSheet, u1_2<Boolean> _showLinkListSheet) {
    super(1);
    selectedLinkState = _selectedLinkState;
    showAddEditSheet = _showAddEditSheet;
    showLinkListSheet = _showLinkListSheet;
  }

  @Override
  public final Object invoke(Object value) {
    LinkInfo it = (LinkInfo) value;
    // The link is stored before the add/edit sheet is opened, so the sheet sees the chosen link.
    selectedLinkState.setValue(it);
    EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(showAddEditSheet, true);
    // Opening the add/edit sheet closes the link list sheet, so only one of them is shown.
    showLinkListSheet.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
