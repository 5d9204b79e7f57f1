package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkMainInfo;

import w10.Lambda;

/**
 * Binds block to the info given at construction. Every run passes that same object, even if a
 * newer one exists.
 */
public final class LinkMainInfoAction extends Lambda implements v10.Function0 {
   public final v10.Function1<LinkMainInfo, h10.Unit> block;
   public final LinkMainInfo info;

   public LinkMainInfoAction(v10.Function1<? super LinkMainInfo, h10.Unit> block, LinkMainInfo info) {
      super(0);
      // The unchecked cast holds because this class only ever passes a LinkMainInfo to the block.
      this.block = (v10.Function1<LinkMainInfo, h10.Unit>) block;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      this.block.invoke(this.info);
      return h10.Unit.a;
   }
}
