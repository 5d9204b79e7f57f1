/*
 * Bound to a ProfileEditStyleActivity, this callback takes an edited LinkInfo and finds the web
 * link group in the activity's userInfo with the same linkId. It replaces that group's links with
 * a one-element list holding the edited link, then opens CustomIconBottomSheet for a custom link
 * or PlatformLinkSheet otherwise. A null userInfo throws UninitializedPropertyAccessException, and
 * with no matching group nothing changes.
 */
package com.privibex.ui.profile.profileEdit.style;


import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;
import com.privibex.ui.profile.PlatformLinkSheet;

import app.profile.style.StyleReloadLambda;
import app.profile.style.StyleReloadRefAlt;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import androidx.fragment.app.FragmentManager;

import app.ui.ThemeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

// Function reference that replaces a web link's details and reopens its editor sheet in ProfileEditStyleActivity
public final class WebLinkUpdateHandler extends j_2 implements Function1 {
  public WebLinkUpdateHandler(int arity, Object receiver, Class owner, String name, String signature,
    int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    LinkInfo linkInfo = (LinkInfo) p0;
    Intrinsics.checkNotNullParameter(linkInfo, "p0");
    ProfileEditStyleActivity activity = (ProfileEditStyleActivity) this.receiver;
    UserInfo list1 = activity.getUserInfo();
    if (list1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userInfo");
      throw null;
    }
    List<LinkMainInfo> webLinksList = list1.getWebLinks();
    int maxWebLinkSize = webLinksList.size();
    for (int i = 0; i < maxWebLinkSize; i++) {
      // Groups with another linkId are skipped; only the first match is handled, since break
      // follows the sheet.
      if (webLinksList.get(i).getLinkId() != linkInfo.linkId) {
        continue;
      }
      LinkMainInfo link = webLinksList.get(i);
      List infoLink = link.getInfoLinks();
      boolean isEmpty = ((Collection) infoLink).isEmpty();
      // A group with no links has no old value, so the incoming linkValue is kept as given.
      if (!isEmpty) {
        // Carry the existing link's value over to the replacing link
        String linkValue = link.getInfoLinks().get(0).linkValue;
        Intrinsics.checkNotNullParameter(linkValue, "<set-?>");
        linkInfo.linkValue = linkValue;
      }
      // The whole link list is replaced, so a group that held two links now holds only linkInfo.
      link.setInfoLinks(kotlin.collections.CollectionsKt.listOf(linkInfo));
      boolean isCustom = linkInfo.isCustom;
      if (isCustom) {
        Function0<Unit> onDismissCallback = CustomIconBottomSheet.onDismissCallback;
        FragmentManager fragBanana = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragBanana, "getSupportFragmentManager(...)");
        StyleReloadLambda lbanana = new StyleReloadLambda(activity);
        // The sheet gets a null link and a StyleReloadLambda bound to the activity; the fragment
        // manager goes to the factory, so no show() call follows.
        CustomIconBottomSheet.Factory.newInstance(fragBanana, null, ThemeKt.getThemeSetting(activity), lbanana);
      } else {
        Function0<Unit> commitCallback = PlatformLinkSheet.dismissCallback;
        StyleReloadRefAlt dismissFn = new StyleReloadRefAlt(0,
          activity,
          ProfileEditStyleActivity.class,
          "onPlatformDismissValue",
          "onPlatformDismissValue()V",
          0);
        // PlatformLinkSheet is built for the updated group with a null link and edit mode false,
        // and StyleReloadRefAlt points its callback at onPlatformDismissValue().
        PlatformLinkSheet.Factory.newInstance(link, null, false, ThemeKt.getThemeSetting(activity), dismissFn)
          .show(activity.getSupportFragmentManager(), "addPlatform");
      }
      break;
    }
    return Unit.INSTANCE;
  }
}
