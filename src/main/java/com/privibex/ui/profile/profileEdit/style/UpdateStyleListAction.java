/*
 * Bound to a ProfileEditStyleActivity, this callback takes the tapped StyleListInfo and rebuilds
 * the style list so only entries with its style number are marked selected. It swaps the new list
 * into the activity's style adapter and passes the style number to the user view model twice, once
 * with the current theme type and once alone. A null listStyle or userViewModel throws
 * UninitializedPropertyAccessException.
 */
package com.privibex.ui.profile.profileEdit.style;

import app.suggested.BaseRecyclerAdapter;

import com.privibex.domain.user.StyleListInfo;
import com.privibex.viewmodels.UserViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.ui.ThemeKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import w10.j_2;

import contactinfo.StyleAdapter;

// Function reference that marks the chosen style as selected and saves it in ProfileEditStyleActivity
public final class UpdateStyleListAction extends j_2 implements Function1 {
  public UpdateStyleListAction(int arity, Object receiver, Class owner, String name, String signature,
    int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object value) {
    StyleListInfo styleListInfo = (StyleListInfo) value;
    Intrinsics.checkNotNullParameter(styleListInfo, "p0");
    ProfileEditStyleActivity activity = (ProfileEditStyleActivity) this.receiver;
    int i = ProfileEditStyleActivity.DEFAULT_INDEX;
    activity.getClass();
    // A fresh list is built instead of editing entries in place; each entry is recreated with its
    // selected flag set.
    ArrayList listInfo = new ArrayList();
    List<StyleListInfo> styleList = activity.getStyleList();
    if (styleList == null) {
      Intrinsics.throwUninitializedPropertyAccessException("listStyle");
      throw null;
    }
    // The count is read once before the loop, while the list itself is fetched again through
    // getStyleList() at each access.
    int randomNumber = styleList.size();
    for (int i2 = 0; i2 < randomNumber; i2++) {
      StyleListInfo infoDot;
      List<StyleListInfo> styleList2 = activity.getStyleList();
      if (styleList2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
        throw null;
      }
      // Entries match by style number; choosing style 3 from styles 1, 3 and 5 yields 1
      // unselected, 3 selected and 5 unselected. A match is rebuilt from the chosen item's icon
      // and social media, not the list entry's.
      if (styleList2.get(i2).getStyle() == styleListInfo.getStyle()) {
        infoDot = new StyleListInfo(styleListInfo.getStyle(), styleListInfo.getIcon(), styleListInfo.getSocialMedia(),
          true);
      } else {
        List<StyleListInfo> iconReggie = activity.getStyleList();
        if (iconReggie == null) {
          Intrinsics.throwUninitializedPropertyAccessException("listStyle");
          throw null;
        }
        int styled = iconReggie.get(i2).getStyle();
        iconReggie = activity.getStyleList();
        if (iconReggie == null) {
          Intrinsics.throwUninitializedPropertyAccessException("listStyle");
          throw null;
        }
        String iconStyle = iconReggie.get(i2).getIcon();
        iconReggie = activity.getStyleList();
        if (iconReggie == null) {
          Intrinsics.throwUninitializedPropertyAccessException("listStyle");
          throw null;
        }
        String dotStyle = iconReggie.get(i2).getSocialMedia();
        boolean bStyle = false;
        infoDot = new StyleListInfo(styled, iconStyle, dotStyle, bStyle);
      }
      listInfo.add(infoDot);
    }
    int value2 = styleListInfo.getStyle();
    BaseRecyclerAdapter rvStyle = activity.getStyleAdapter();
    ArrayList items = rvStyle.items;
    // The adapter's items are cleared and refreshed before setItems hands it the rebuilt list.
    items.clear();
    rvStyle.notifyDataSetChanged();
    activity.getStyleAdapter().setItems(listInfo);
    UserViewModel lambda122 = activity.userViewModel;
    if (lambda122 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
      throw null;
    }
    // updateTheme runs first with the style number and ThemeKt.getThemeType(activity), then again
    // below with the style number alone.
    lambda122.updateTheme(value2, ThemeKt.getThemeType(activity));
    UserViewModel userViewModel = activity.userViewModel;
    if (userViewModel != null) {
      userViewModel.updateTheme(value2);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
      throw null;
    }
    return Unit.INSTANCE;
  }
}
