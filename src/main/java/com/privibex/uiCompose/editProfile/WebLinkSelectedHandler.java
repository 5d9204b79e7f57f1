/*
 * One-argument handler that deletes the given LinkInfo through the captured activity's
 * deleteWebLink and then sets the cancelIcon$delegate flag to false.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.LinkInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class WebLinkSelectedHandler extends Lambda implements Function1 {
  public final EditPlatformStyleComposeActivity reset;

  public final u1_2<Boolean> cancelIcon$delegate;

  public WebLinkSelectedHandler(EditPlatformStyleComposeActivity _reset, u1_2<Boolean > _cancelIcon) {
    super(1);
    reset = _reset;
    cancelIcon$delegate = _cancelIcon;
  }

  @Override
  public final Object invoke(Object value) {
    LinkInfo it = (LinkInfo) value;
    // The delete is requested before the flag is cleared; the flag is cleared whatever
    // deleteWebLink does, unless it throws.
    reset.deleteWebLink(it);
    cancelIcon$delegate.setValue(Boolean.FALSE);
    return Unit.INSTANCE;
  }
}
