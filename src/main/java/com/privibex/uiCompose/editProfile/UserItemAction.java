/*
 * Binds one LinkInfo to a click callback. WebLinkChipsContent creates one of these per chip, and
 * each invoke passes that chip's item to $block and returns Unit.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;

import kotlin.jvm.internal.Lambda;

public final class UserItemAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit> $block;
    public final LinkInfo $item;

    public UserItemAction(kotlin.jvm.functions.Function1<? super LinkInfo, kotlin.Unit> function1, LinkInfo linkInfo) {
        super(0);
        this.$block = (kotlin.jvm.functions.Function1<LinkInfo, kotlin.Unit>) function1;
        this.$item = linkInfo;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke(this.$item);
        return kotlin.Unit.INSTANCE;
    }
}
