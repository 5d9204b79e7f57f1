package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;

import w10.Lambda;

/**
 * Binds $block to the LinkInfo given at construction. Every run passes that same item, even if a
 * newer one exists.
 */
public final class UserItemAction extends Lambda implements v10.Function0 {
    public final v10.Function1<LinkInfo, h10.Unit> $block;
    public final LinkInfo $item;

    public UserItemAction(v10.Function1<? super LinkInfo, h10.Unit> function1, LinkInfo linkInfo) {
        super(0);
        this.$block = (v10.Function1<LinkInfo, h10.Unit>) function1;
        this.$item = linkInfo;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke(this.$item);
        return h10.Unit.a;
    }
}
