/*
 * Three-argument submit handler for the add/edit platform sheet, taking a country code, a country
 * ISO and the typed value. It closes the sheet, launches an AppEventPlatformCoroutine with the
 * platform title and the "ev_add_platform" name, and builds a share link from the input. It then
 * either saves that link or deletes the existing one. Saving goes straight through the user view
 * model when the user has no links yet; otherwise it opens NewLinkShareActivity through the
 * activity's result launcher. While the activity has no user info, closing the sheet is the only
 * effect.
 */
package com.privibex.uiCompose.editProfile;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.newLinks.view.NewLinkShareActivity;
import com.privibex.viewmodels.AppEventViewModel;

import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.Dispatchers;

import i2.u1_2;

import app.text.ranges.StringsKt;

import app.viewmodel.handlers.AppEventPlatformCoroutine;

import ty.AppContext;

import ad.ArrayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

    public final class PlatformLinkSubmitter extends Lambda implements Function3 {
      public final EditPlatformStyleComposeActivity showContent;

      public final u1_2<Boolean> cancelIcon;

      public final u1_2<LinkMainInfo> primaryColor;

      public final u1_2<LinkInfo> reset;

      public PlatformLinkSubmitter(u1_2<Boolean > _cancelIcon, u1_2<LinkMainInfo > _primaryColor, u1_2<LinkInfo > _reset, EditPlatformStyleComposeActivity _showContent) {
        super(3);
        showContent = _showContent;
        cancelIcon = _cancelIcon;
        primaryColor = _primaryColor;
        reset = _reset;
      }

      @Override
      public final Object invoke(Object p1, Object p2, Object p3) {
        String countryCode = (String) p1;
        String countryIso = (String) p2;
        String input = (String) p3;
        String finalFShareLink;
        // The sheet is closed first, so it is hidden on every path, including the paths that
        // change nothing.
        EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(cancelIcon, false);
        LinkMainInfo infoLinkMain = primaryColor.getValue();
        LinkInfo infoLinkEdit = reset.getValue();
        if (showContent.userInfo != null) {
          if (infoLinkMain != null) {
            AppEventViewModel appEventViewModel = (AppEventViewModel) showContent.showWarning.getValue();
            String installTitle = infoLinkMain.getTitle();
            // The event coroutine is launched for any chosen platform before the value is checked,
            // so an empty or unchanged entry is still reported.
            AppContext.launch(ViewModelKt.getViewModelScope(appEventViewModel), Dispatchers.c, null, new AppEventPlatformCoroutine(appEventViewModel, installTitle, "ev_add_platform", null), 2);
            String shareLink;
            // Messenger platforms keep the country code and ISO in front of the entered value
            if (Intrinsics.areEqual(infoLinkMain.getTitle().toLowerCase(Locale.ROOT), "whatsapp") || Intrinsics.areEqual(infoLinkMain.getTitle().toLowerCase(Locale.ROOT), "telegram")) {
              // For example, "+1", "US" and " 5551234 " give "+1-US,5551234". A blank number
              // gives an empty value.
              String trimmedInput = StringsKt.trim(input).toString();
              shareLink = trimmedInput.isEmpty() ? "" : countryCode + '-' + (countryIso + ',' + trimmedInput);
            } else {
              shareLink = StringsKt.trim(input).toString();
            }
            finalFShareLink = (String) shareLink;
          } else {
            // Without a chosen platform the link stays empty, which can only lead to the delete
            // branch below.
            finalFShareLink = "";
          }
          // A non-empty value is saved. An empty one falls to the else branch, which deletes the
          // edited link only when it has a webLinkId.
          if (!Intrinsics.areEqual(finalFShareLink, "")) {
            ActivityResultLauncher resultLauncher = showContent.resultLauncher;
            // An edited link takes precedence over the chosen platform, and its linkId and
            // webLinkId are carried into the new LinkInfo.
            if (infoLinkEdit != null) {
              // If the trimmed value equals the stored linkValue, nothing is saved and the user
              // info is only fetched again.
              if (!Intrinsics.areEqual(finalFShareLink, infoLinkEdit.linkValue)) {
                int linkId = infoLinkEdit.linkId;
                String webLinkId = infoLinkEdit.webLinkId;
                LinkInfo updatedLink = new LinkInfo(true, linkId, "", "", "", finalFShareLink, "", webLinkId, "", "", false, null, 1024);
                // With zero total links, the single link goes directly to addWebLinks with false.
                // Otherwise it is wrapped in a one-item ArrayList under the "webLink" extra for
                // NewLinkShareActivity.
                if (showContent.userInfo != null && showContent.userInfo.getTotalLinks() == 0) {
                  List linkInfoList = ArrayUtils.listOf(updatedLink);
                  showContent.getUserViewModel().addWebLinks(linkInfoList, false, null);
                } else {
                  ArrayList arrayList = new ArrayList();
                  arrayList.add(updatedLink);
                  Intent intent = new Intent(showContent, NewLinkShareActivity.class);
                  intent.putExtra("webLink", arrayList);
                  resultLauncher.launch(intent, null);
                }
              } else {
                showContent.fetchUserInfo();
              }
            } else if (infoLinkMain != null) {
              int linkId = infoLinkMain.getLinkId();
              // A new link takes its linkId from the platform and has an empty webLinkId, and
              // addWebLinks receives true here instead of false.
              LinkInfo editLink = new LinkInfo(true, linkId, "", "", "", finalFShareLink, "", "", "", "", false, null, 1024);
              if  (showContent.userInfo != null) {
                if (showContent.userInfo.getTotalLinks() == 0) {
                  List newLinks = ArrayUtils.listOf(editLink);
                  showContent.getUserViewModel().addWebLinks(newLinks, true, null);
                } else {
                  ArrayList arrayList1 = new ArrayList();
                  arrayList1.add(editLink);
                  Intent shareIntent = new Intent(showContent, NewLinkShareActivity.class);
                  shareIntent.putExtra("webLink", arrayList1);
                  resultLauncher.launch(shareIntent, null);
                }
              }
            }
          } else if (infoLinkEdit != null && !Intrinsics.areEqual(infoLinkEdit.webLinkId, "")) {
            showContent.deleteWebLink(infoLinkEdit);
          }
        }
        return Unit.INSTANCE;
      }
    }
