/*
 * Zero-argument action that swaps the selected platform for the user's own entry with the same
 * linkId. When such an entry is found, it switches from the link list sheet to the add/edit sheet.
 * If the user info, its web link list or the selection is null, or if no entry matches, no state
 * changes.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import i2.u1_2;
import i2.u3_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class SyncSelectedLinkAction extends Lambda implements Function0 {
  public final u3_2<UserInfo> userInfoState;

  public final u1_2<LinkMainInfo> selectedPlatformState;

  public final u1_2<Boolean> showAddEditSheet;

  public final u1_2<Boolean> showLinkListSheet;

  public SyncSelectedLinkAction(u3_2<UserInfo > _userInfoState, u1_2<LinkMainInfo > _selectedPlatformState, u1_2<Boolean > _showAddEditSheet, u1_2<Boolean > _showLinkListSheet) {
    super(0);
    userInfoState = _userInfoState;
    selectedPlatformState = _selectedPlatformState;
    showAddEditSheet = _showAddEditSheet;
    showLinkListSheet = _showLinkListSheet;
  }

  @Override
  public final Object invoke() {
    UserInfo userInfo = userInfoState.getValue();
    Object found = null;
    List<LinkMainInfo> webLinks = userInfo != null
      ? userInfo.getWebLinks()
      : null;
    // For example, with a selected platform of linkId 7 and user entries with linkIds 3 and 7, the
    // second entry becomes the selection.
    Iterator iterator = (webLinks == null ? EmptyList.INSTANCE : webLinks).iterator();
    // Look up the user's own entry for the currently selected platform
    while (iterator.hasNext()) {
      Object element = iterator.next();
      LinkMainInfo info = (LinkMainInfo) element;
      // The selection is read on each pass; the first entry with a matching linkId wins and ends
      // the search.
      LinkMainInfo selected = selectedPlatformState.getValue();
      if (selected != null && info.getLinkId() == selected.getLinkId()) {
        found = element;
        break;
      }
    }
    LinkMainInfo match = (LinkMainInfo) found;
    if (match != null) {
      selectedPlatformState.setValue(match);
      EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(showAddEditSheet, true);
      showLinkListSheet.setValue(Boolean.FALSE);
    }
    return Unit.INSTANCE;
  }
}
