/*
 * Composable body that shows the add/edit platform bottom sheet and wires the selected platform,
 * the selected link and the sheet flag to four callbacks. It reads primaryColor and reset as the
 * sheet's platform and link. It then passes cancel, confirm, reset and submit actions, all of
 * which act on the same three states. The cancel and reset actions are remembered across
 * recompositions, while the confirm action and the PlatformLinkSubmitter are built anew on every
 * composition.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import i2.Composer;
import i2.u1_2;

import app.privibex.sheets.EditProfileBottomSheetsKt;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

    public final class PlatformStyleContent extends Lambda implements Function2 {
      public final u1_2<LinkMainInfo> primaryColor;

      public final u1_2<LinkInfo> reset;

      public final u1_2<Boolean> cancelIcon;

      public final EditPlatformStyleComposeActivity showContent;

      public PlatformStyleContent(u1_2<LinkMainInfo > _primaryColor, u1_2<LinkInfo > _reset, u1_2<Boolean > _cancelIcon, EditPlatformStyleComposeActivity _showContent) {
        super(2);
        primaryColor = _primaryColor;
        reset = _reset;
        cancelIcon = _cancelIcon;
        showContent = _showContent;
      }

      @Override
      public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Nothing to redraw when the composer allows skipping
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LinkMainInfo infoLinkMain = primaryColor.getValue();
          LinkInfo infoLinkEdit = reset.getValue();
          composer.K(-1682080823);
          Object cancelAction = composer.rememberedValue();
          Composer.a_2.a cacheItem = Composer.a_2.a;
          // When the slot still holds the Composer.a_2.a marker, a ClearSelectionAction is built
          // and stored; later compositions read that same instance back.
          if (cancelAction == cacheItem) {
            cancelAction = new ClearSelectionAction(reset, primaryColor, cancelIcon);
            composer.updateRememberedValue(cancelAction);
          }
          Function0 onCancelLink = (Function0) cancelAction;
          composer.C();
          // This action is not remembered, so each composition passes a new instance that captures
          // the activity for deleteWebLink.
          ConfirmSelectionAction onConfirmLink = new ConfirmSelectionAction(reset, showContent, cancelIcon);
          composer.K(-1682073399);
          Object resetAction = composer.rememberedValue();
          if (resetAction == cacheItem) {
            resetAction = new ResetSelectionAction(reset, primaryColor, cancelIcon);
            composer.updateRememberedValue(resetAction);
          }
          Function0 onResetLink = (Function0) resetAction;
          composer.C();
          EditProfileBottomSheetsKt.AddEditPlatformBottomSheet(infoLinkMain, infoLinkEdit, onCancelLink, onConfirmLink, onResetLink, new PlatformLinkSubmitter(cancelIcon, primaryColor, reset, showContent), composer, 25032, 0);
        }
        return Unit.INSTANCE;
      }
    }
