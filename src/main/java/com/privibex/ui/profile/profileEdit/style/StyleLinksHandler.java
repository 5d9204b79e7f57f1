/*
 * Bound to a ProfileEditStyleActivity, this callback takes a link group and opens a sheet by how
 * many links it holds. With exactly one link and a non-empty webLinkId it opens
 * CustomIconBottomSheet for a custom link or PlatformLinkSheet otherwise. Any other count,
 * including zero, opens MultipleAccountSheet in IS_FROM_EDIT mode. The dismiss callbacks handed to
 * the sheets refer to the activity's onPlatformDismissValue() or a StyleReloadLambdaAlt built on
 * the activity.
 */
package com.privibex.ui.profile.profileEdit.style;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;
import com.privibex.ui.profile.MultipleAccountSheet;
import com.privibex.ui.profile.PlatformLinkSheet;

import app.profile.style.LinkInfoHandler;
import app.profile.style.StyleReloadLambdaAlt;
import app.profile.style.StyleReloadRef;
import app.profile.style.StyleReloadRefSecond;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import androidx.fragment.app.FragmentManager;

import app.ui.ThemeKt;
import app.ui.ThemeMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.profile.callbacks.PlatformAdapterType;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

// Function reference that opens the matching platform sheet for a link group in ProfileEditStyleActivity
public final class StyleLinksHandler extends j_2 implements Function1 {
  public StyleLinksHandler(int arity, Object receiver, Class owner, String name, String signature,
    int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    LinkMainInfo list = (LinkMainInfo) p0;
    Intrinsics.checkNotNullParameter(list, "p0");
    ProfileEditStyleActivity activity = (ProfileEditStyleActivity) this.receiver;
    int i = ProfileEditStyleActivity.DEFAULT_INDEX;
    activity.getClass();
    // Zero links, or two and more, skip this branch; a group with three accounts, for example,
    // shows MultipleAccountSheet.
    if (list.getInfoLinks().size() == 1) {
      List infoLink = list.getInfoLinks();
      boolean isEmpty = ((Collection) infoLink).isEmpty();
      if (!isEmpty) {
        // A webLinkId of length 0 opens neither sheet; any positive length continues.
        int listSize = list.getInfoLinks().get(0).webLinkId.length();
        if (listSize > 0) {
          boolean isCustom = list.getInfoLinks().get(0).isCustom;
          if (isCustom) {
            Function0<Unit> customIcon = CustomIconBottomSheet.onDismissCallback;
            FragmentManager fragApple = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragApple, "getSupportFragmentManager(...)");
            LinkInfo link = list.getInfoLinks().get(0);
            ThemeMode tmode = ThemeKt.getThemeSetting(activity);
            // StyleReloadLambdaAlt captures the activity and becomes the sheet's callback; the
            // factory gets the fragment manager, so no show() call follows.
            StyleReloadLambdaAlt reloadJavaMap = new StyleReloadLambdaAlt(activity);
            CustomIconBottomSheet.Factory.newInstance(fragApple, link, tmode, reloadJavaMap);
          } else {
            Function0<Unit> onDismissCallback = PlatformLinkSheet.dismissCallback;
            LinkInfo link = list.getInfoLinks().get(0);
            ThemeMode tmode = ThemeKt.getThemeSetting(activity);
            boolean isEditMode = false;
            // StyleReloadRefSecond refers to onPlatformDismissValue() with arity 0, and isEditMode
            // false opens the sheet outside edit mode under the tag addPlatform.
            StyleReloadRefSecond dismissFn = new StyleReloadRefSecond(0,
              activity,
              ProfileEditStyleActivity.class,
              "onPlatformDismissValue",
              "onPlatformDismissValue()V",
              0);
            PlatformLinkSheet.Factory.newInstance(list, link, isEditMode, tmode, dismissFn)
              .show(activity.getSupportFragmentManager(), "addPlatform");
          }
        }
      }
    } else {
      PlatformAdapterType sourceMode = MultipleAccountSheet.sourceMode;
      PlatformAdapterType sourceModeItem = PlatformAdapterType.IS_FROM_EDIT;
      ThemeMode tmode = ThemeKt.getThemeSetting(activity);
      // StyleReloadRef refers to onPlatformDismissValue() with arity 0, so closing the sheet calls
      // back into the activity.
      StyleReloadRef dataFn = new StyleReloadRef(0,
        activity,
        ProfileEditStyleActivity.class,
        "onPlatformDismissValue",
        "onPlatformDismissValue()V",
        0);
      // Unlike the edit-profile screen, the update callback here is the shared
      // LinkInfoHandler.INSTANCE, not a reference to a removal method on the activity.
      MultipleAccountSheet.Factory.create(sourceModeItem,
        list,
        tmode,
        LinkInfoHandler.INSTANCE,
        dataFn).show(activity.getSupportFragmentManager(), "multipleAccount");
    }
    return Unit.INSTANCE;
  }
}
