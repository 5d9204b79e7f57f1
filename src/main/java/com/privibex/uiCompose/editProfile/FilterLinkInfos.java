/*
 * Takes a platform's link entry, drops its links that have an empty web link id, and writes the
 * filtered list back into the same object. If exactly one link remains, it becomes the selection
 * through the main-info and link-info states, and the dismiss state is set to true. If zero or
 * several links remain, the entry is published and the error state is set instead.
 */
package com.privibex.uiCompose.editProfile;

import androidx.compose.runtime.MutableState;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FilterLinkInfos extends Lambda implements Function1 {
    public final /* synthetic */ MutableState<LinkMainInfo> $linkMainInfoState;
    public final /* synthetic */ MutableState<LinkInfo> $linkInfoState;
    public final /* synthetic */ MutableState<Boolean> $dismissState;
    public final /* synthetic */ MutableState<Boolean> $errorState;

    public FilterLinkInfos(MutableState<LinkMainInfo> state, MutableState<LinkInfo> state2, MutableState<Boolean> state3, MutableState<Boolean> state4) {
        super(1);
        this.$linkMainInfoState = state;
        this.$linkInfoState = state2;
        this.$dismissState = state3;
        this.$errorState = state4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LinkMainInfo linkMainInfo = (LinkMainInfo) obj;
        Intrinsics.checkNotNullParameter(linkMainInfo, "linkMainInfo");
        // Keep only the links that have a web link id
        ArrayList<LinkInfo> filtered = new ArrayList<>();
        // Example: three links, one of which has an empty web link id, leave two links, so the
        // error branch runs; if only one link remains, that link becomes the selection.
        for (LinkInfo linkInfo : linkMainInfo.getInfoLinks()) {
            if (linkInfo.webLinkId.length() > 0) {
                filtered.add(linkInfo);
            }
        }
        linkMainInfo.setInfoLinks(filtered);
        if (linkMainInfo.getInfoLinks().size() == 1) {
            if (linkMainInfo.getInfoLinks().get(0).webLinkId.length() != 0) {
                this.$linkMainInfoState.setValue(linkMainInfo);
                LinkInfo linkInfo = linkMainInfo.getInfoLinks().get(0);
                this.$linkInfoState.setValue(linkInfo);
                EditPlatformStyleComposeActivity.ActivityStateHelper.setStateValue(this.$dismissState, true);
            }
        } else {
            // An entry with no usable link also lands here, because its filtered size is zero.
            this.$linkMainInfoState.setValue(linkMainInfo);
            this.$errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
