/*
 * Handles a chosen custom link. It looks up the current user's web link whose link id matches the
 * link, copies that entry's title into the link as its social media name, and opens the custom
 * icon bottom sheet for it. The sheet gets the activity's theme setting and an ExitEditing
 * callback, so the user info is fetched again whenever the sheet invokes it. When the user info is
 * absent or no entry matches, nothing is shown.
 */
package com.privibex.uiCompose.editProfile;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.CustomIconBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ThemeKt;

public final class ApplyCustomLinkInfo extends Lambda implements Function1 {
    public final /* synthetic */ EditPlatformStyleComposeActivity $activity;
    public final /* synthetic */ State<UserInfo> $userInfoState;

    public ApplyCustomLinkInfo(EditPlatformStyleComposeActivity editPlatformStyleComposeActivity, State<UserInfo> state) {
        super(1);
        this.$activity = editPlatformStyleComposeActivity;
        this.$userInfoState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        List<LinkMainInfo> webLinks;
        // Stays null when no web link matches, and then the method only returns Unit.
        LinkMainInfo linkInfo = null;
        LinkInfo it = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(it, "customLinkInfo");
        UserInfo temp = this.$userInfoState.getValue();
        // With no user info loaded yet, the loop below walks an empty list, so no sheet opens.
        if (temp != null) {
            webLinks = temp.getWebLinks();
        } else {
            webLinks = null;
        }
        // First web link with the same link id
        for (LinkMainInfo linkMainInfo : webLinks == null ? CollectionsKt.<LinkMainInfo>emptyList() : webLinks) {
            if (linkMainInfo.getLinkId() == it.linkId) {
                linkInfo = linkMainInfo;
                break;
            }
        }

        LinkMainInfo mainInfo = linkInfo;
        if (mainInfo != null) {
            // The passed LinkInfo is changed in place before it goes to the sheet; the id written
            // here equals the one just matched.
            it.linkId = mainInfo.getLinkId();
            String title = mainInfo.getTitle();
            Intrinsics.checkNotNullParameter(title, "<set-?>");
            it.socialMediaName = title;
            Function0<Unit> dismissCallback = CustomIconBottomSheet.onDismissCallback;
            EditPlatformStyleComposeActivity activity = this.$activity;
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            // A new ExitEditing is built for each call, bound to the same activity that supplies
            // the fragment manager and theme.
            CustomIconBottomSheet.Factory.show(fragmentManager, it, ThemeKt.getThemeSetting(activity), new ExitEditing(activity));
        }
        return Unit.INSTANCE;
    }
}
