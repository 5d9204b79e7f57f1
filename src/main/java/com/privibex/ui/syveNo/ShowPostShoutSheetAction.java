package com.privibex.ui.syveNo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import w10.j_2;

public final class ShowPostShoutSheetAction extends j_2 implements Function0 {
  public ShowPostShoutSheetAction(int arity, Object defaultImpls, Class owner, String name, String signature, int arity2) {
    super(arity, defaultImpls, owner, name, signature, arity2);
  }

  @Override
  public Object invoke() {
    g.g_2 launcher = ((PostShoutActivity) this.b).mediaPickLauncher;
    h.f_2.c_2 mediaKind = h.f_2.c_2.a;
    // Each tap builds a new request and sets its media kind before handing it to
    // mediaPickLauncher. No request is reused.
    g.j_2 request = new g.j_2();
    request.a = mediaKind;
    launcher.b(request, null);
    return Unit.INSTANCE;
  }
}
