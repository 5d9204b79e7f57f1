/*
 * Binds a LinkMainInfo to a one-argument callback so it can be used where a no-argument action is
 * needed. Each invoke calls block with the same captured info and returns Unit.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkMainInfo;

import kotlin.jvm.internal.Lambda;

public final class LinkMainInfoAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1<LinkMainInfo, kotlin.Unit> block;
   public final LinkMainInfo info;

   public LinkMainInfoAction(kotlin.jvm.functions.Function1<? super LinkMainInfo, kotlin.Unit> block, LinkMainInfo info) {
      super(0);
      this.block = (kotlin.jvm.functions.Function1<LinkMainInfo, kotlin.Unit>) block;
      this.info = info;
   }

   @Override
   public final Object invoke() {
      this.block.invoke(this.info);
      return kotlin.Unit.INSTANCE;
   }
}
