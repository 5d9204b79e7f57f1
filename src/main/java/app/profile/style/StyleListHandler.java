/*
 * Receives the list of available styles and stores it on the style-editing activity. It then
 * rebuilds the list, flagging each entry as selected or not by comparing its style id with the
 * user's current style. Matching entries also push that style to the user view model together with
 * the activity's theme type. The rebuilt list, not the stored one, goes to the style adapter. The
 * whole update is skipped while the activity has no user info.
 */
package app.profile.style;

import app.ui.ThemeKt;

import com.privibex.domain.user.StyleListInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import com.privibex.viewmodels.UserViewModel;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StyleListHandler extends Lambda implements Function1 {
    public final ProfileEditStyleActivity activity;

    public StyleListHandler(ProfileEditStyleActivity styleActivity) {
        super(1);
        this.activity = styleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List<StyleListInfo> list = (List) obj;
        // A null list throws here. An empty list still passes and leaves the adapter with an empty
        // list.
        Intrinsics.checkNotNull(list);
        ProfileEditStyleActivity activity = this.activity;
        // Lists arriving before user info is set are dropped entirely, not stored for later.
        // UserInfoHandler sets user info before it calls loadThemes.
        if (activity.getUserInfo() != null) {
            activity.setStyleList(list);
            // New StyleListInfo objects are built for the adapter, and the received entries are
            // not changed here.
            ArrayList<StyleListInfo> arrayList = new ArrayList<>();
            List<StyleListInfo> list2 = this.activity.getStyleList();
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                throw null;
            }
            int size = list2.size();
            // Mark the user's current style as selected and apply it.
            for (int i = 0; i < size; i++) {
                List<StyleListInfo> list3 = this.activity.getStyleList();
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                    throw null;
                }
                int styleId = list3.get(i).getStyle();
                UserInfo userInfo = this.activity.getUserInfo();
                if (userInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userInfo");
                    throw null;
                }
                if (styleId == userInfo.getStyle()) {
                    List<StyleListInfo> list4 = this.activity.getStyleList();
                    if (list4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    int style = list4.get(i).getStyle();
                    List<StyleListInfo> list5 = this.activity.getStyleList();
                    if (list5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    String icon = list5.get(i).getIcon();
                    List<StyleListInfo> list6 = this.activity.getStyleList();
                    if (list6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    // Style id, icon and social media are carried over unchanged. Only the last
                    // flag differs between the two branches.
                    arrayList.add(new StyleListInfo(style, icon, list6.get(i).getSocialMedia(), true));
                    List<StyleListInfo> list7 = this.activity.getStyleList();
                    if (list7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    int styleId2 = list7.get(i).getStyle();
                    UserViewModel userViewModel = this.activity.userViewModel;
                    if (userViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
                        throw null;
                    }
                    // This runs inside the loop, while the list is still being built, so the theme
                    // update happens before the adapter receives the items.
                    userViewModel.updateTheme(styleId2, ThemeKt.getThemeType(this.activity));
                } else {
                    List<StyleListInfo> list8 = this.activity.getStyleList();
                    if (list8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    int style2 = list8.get(i).getStyle();
                    List<StyleListInfo> list9 = this.activity.getStyleList();
                    if (list9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    String icon2 = list9.get(i).getIcon();
                    List<StyleListInfo> list10 = this.activity.getStyleList();
                    if (list10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listStyle");
                        throw null;
                    }
                    arrayList.add(new StyleListInfo(style2, icon2, list10.get(i).getSocialMedia(), false));
                }
            }
            this.activity.getStyleAdapter().setItems(arrayList);
        }
        return Unit.INSTANCE;
    }
}
