/*
 * Zero-argument confirm action for the add/edit sheet. It deletes the link held in the reset state
 * through the activity's deleteWebLink, then turns the primaryColor flag off. PlatformStyleContent
 * passes it to the sheet as the confirm callback.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

    public final class ConfirmSelectionAction extends Lambda implements Function0 {
      public final u1_2<LinkInfo> reset;

      public final EditPlatformStyleComposeActivity cancelIcon$delegate;

      public final u1_2<Boolean> primaryColor;

      public ConfirmSelectionAction(u1_2<LinkInfo > _reset, EditPlatformStyleComposeActivity _cancelIcon, u1_2<Boolean > _primaryColor) {
        super(0);
        reset = _reset;
        cancelIcon$delegate = _cancelIcon;
        primaryColor = _primaryColor;
      }

      @Override
      public final Object invoke() {
        LinkInfo linkInfo = reset.getValue();
        // With no link selected nothing is deleted, but the flag is still cleared, so the action
        // always ends with primaryColor false.
        if (linkInfo != null) {
          cancelIcon$delegate.deleteWebLink(linkInfo);
        }
        EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(primaryColor, false);
        return Unit.INSTANCE;
      }
    }
