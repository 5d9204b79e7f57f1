/*
 * Applies an edited link. It scans the user's web links for entries that have the same link id and
 * at least one existing link. For each such entry it copies the first existing link's base URL
 * into the edited link, replaces the entry's links with only the edited one, and publishes the
 * entry through the main-info state. The dismiss state is then set to true in every case.
 */
package com.privibex.uiCompose.editProfile;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateLinkInfo extends Lambda implements Function1 {
    public final /* synthetic */ State<UserInfo> $userInfoState;
    public final /* synthetic */ MutableState<LinkMainInfo> $linkMainInfoState;
    public final /* synthetic */ MutableState<Boolean> $dismissState;

    public UpdateLinkInfo(State<UserInfo> state, MutableState<LinkMainInfo> state2, MutableState<Boolean> state3) {
        super(1);
        this.$userInfoState = state;
        this.$linkMainInfoState = state2;
        this.$dismissState = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        List<LinkMainInfo> webLinks;
        LinkInfo linkInfo = (LinkInfo) obj;
        Intrinsics.checkNotNullParameter(linkInfo, "linkInfo");
        UserInfo temp = this.$userInfoState.getValue();
        if (temp != null) {
            webLinks = temp.getWebLinks();
        } else {
            webLinks = null;
        }
        // The loop does not stop at a match, so each matching entry is rewritten and the last one
        // ends up in the state.
        for (LinkMainInfo linkMainInfo : webLinks == null ? CollectionsKt.<LinkMainInfo>emptyList() : webLinks) {
            // The isEmpty check guards the get(0) below, so an entry with no links is skipped
            // instead of raising an index error.
            if (linkMainInfo.getLinkId() == linkInfo.linkId && !linkMainInfo.getInfoLinks().isEmpty()) {
                String linkUrl = linkMainInfo.getInfoLinks().get(0).baseUrl;
                Intrinsics.checkNotNullParameter(linkUrl, "<set-?>");
                linkInfo.baseUrl = linkUrl;
                // The same edited LinkInfo object becomes the sole link of every matching entry.
                linkMainInfo.setInfoLinks(CollectionsKt.arrayListOf(new LinkInfo[]{linkInfo}));
                this.$linkMainInfoState.setValue(linkMainInfo);
            }
        }
        // Runs even when the user info is null or nothing matched, so dismissal is signalled
        // without any change.
        EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(this.$dismissState, true);
        return Unit.INSTANCE;
    }
}
