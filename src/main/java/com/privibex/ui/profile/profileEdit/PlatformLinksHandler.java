/*
 * Bound to an EditProfileNewActivity, this callback takes a link group and picks a sheet by how
 * many links it holds. With exactly one link it opens CustomIconBottomSheet for a custom link or
 * PlatformLinkSheet otherwise, and opens nothing when that link's webLinkId is empty. Any other
 * count, including zero, opens MultipleAccountSheet in IS_FROM_EDIT mode. The sheets get
 * references to the activity's onPlatformDismiss and onRemovePlatFormLink methods, so closing or
 * removing calls back into the activity.
 */
package com.privibex.ui.profile.profileEdit;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;
import com.privibex.ui.profile.MultipleAccountSheet;
import com.privibex.ui.profile.NoOpInvoker;
import com.privibex.ui.profile.PlatformLinkSheet;

import app.profile.edit.FeatureLinkUpdateHandler;
import app.profile.edit.ProfileLoadFunction;
import app.profile.edit.ProfileRefreshFunction;

import kotlin.Unit;

import java.util.List;

import androidx.fragment.app.FragmentManager;

import app.ui.ThemeKt;
import app.ui.ThemeMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.profile.callbacks.PlatformAdapterType;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

// Function reference that opens the matching platform sheet for a link group in EditProfileNewActivity
public final class PlatformLinksHandler extends j_2 implements Function1 {
  public PlatformLinksHandler(int arity, Object receiver, Class owner, String name, String signature,
    int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p0) {
    LinkMainInfo list = (LinkMainInfo) p0;
    Intrinsics.checkNotNullParameter(list, "p0");
    EditProfileNewActivity activity = (EditProfileNewActivity) this.receiver;
    int i = EditProfileNewActivity.ACTIVITY_ID;
    activity.getClass();
    // A size of 0, or 2 and more, goes to the else branch; a group holding two accounts, for
    // example, shows MultipleAccountSheet.
    if (list.getInfoLinks().size() == 1) {
      List infoLink = list.getInfoLinks();
      if (!infoLink.isEmpty()) {
        // With an empty webLinkId neither sheet is opened and the callback just returns Unit.
        boolean iseEmpty = list.getInfoLinks().get(0).webLinkId.length() == 0;
        if (!iseEmpty) {
          boolean isCustom =
            list.getInfoLinks().get(0).isCustom;
          if (isCustom) {
            Function0<Unit> customIcon = CustomIconBottomSheet.onDismissCallback;
            FragmentManager fragApple = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragApple, "getSupportFragmentManager(...)");
            LinkInfo link = list.getInfoLinks().get(0);
            ThemeMode tmode = ThemeKt.getThemeSetting(activity);
            NoOpInvoker invoker = NoOpInvoker.INSTANCE;
            // The fragment manager is handed to the factory itself, so unlike the other two
            // branches no show() call follows here.
            CustomIconBottomSheet.Factory.newInstance(fragApple, link, tmode, invoker);
          } else {
            Function0<Unit> onDismissCallback = PlatformLinkSheet.dismissCallback;
            LinkInfo link = list.getInfoLinks().get(0);
            ThemeMode tmode = ThemeKt.getThemeSetting(activity);
            boolean isEditMode = false;
            // ProfileRefreshFunction refers to the activity's onPlatformDismiss() with arity 0,
            // letting the sheet call back into the activity; isEditMode false opens the sheet
            // outside edit mode.
            ProfileRefreshFunction refreshFn = new ProfileRefreshFunction(0,
              activity,
              EditProfileNewActivity.class,
              "onPlatformDismiss",
              "onPlatformDismiss()V",
              0);
            PlatformLinkSheet.Factory.newInstance(list, link, isEditMode, tmode, refreshFn)
              .show(activity.getSupportFragmentManager(), "addPlatform");
          }
        }
      }
    } else {
      PlatformAdapterType sourceMode = MultipleAccountSheet.sourceMode;
      PlatformAdapterType sourceModeItem = PlatformAdapterType.IS_FROM_EDIT;
      ThemeMode tmode = ThemeKt.getThemeSetting(activity);
      // FeatureLinkUpdateHandler refers to onRemovePlatFormLink(LinkMainInfo) with arity 1, and
      // ProfileLoadFunction to onPlatformDismiss() with arity 0; the name and JVM signature
      // strings describe each referenced method.
      FeatureLinkUpdateHandler updateFn = new FeatureLinkUpdateHandler(1,
        activity,
        EditProfileNewActivity.class,
        "onRemovePlatFormLink",
        "onRemovePlatFormLink(Lcom/privibex/domain/user/LinkMainInfo;)V",
        0);
      ProfileLoadFunction dismissFn = new ProfileLoadFunction(0,
        activity,
        EditProfileNewActivity.class,
        "onPlatformDismiss",
        "onPlatformDismiss()V",
        0);
      MultipleAccountSheet.Factory.create(sourceModeItem,
        list,
        tmode,
        updateFn,
        dismissFn).show(activity.getSupportFragmentManager(), "multipleAccount");
    }
    return Unit.INSTANCE;
  }
}
