/*
 * Takes the UserInfo passed to Function1.invoke and hands it to
 * SearchNewFragment.handleSearchUserClick, with the object in b as the fragment. Always returns
 * Unit.
 */
package com.privibex.ui.search;

import com.privibex.domain.user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import w10.j_2;

public final class SearchNewUserFourthHandler extends j_2 implements Function1 {
  public SearchNewUserFourthHandler(int arity, Object defaultImpls, Class owner, String name, String signature, int arity2) {
    super(arity, defaultImpls, owner, name, signature, arity2);
  }

  @Override
  public Object invoke(Object user) {
    UserInfo userInfo = (UserInfo) user;
    // The cast above lets null through. This check rejects it with an exception naming p0 before
    // the fragment is called.
    Intrinsics.checkNotNullParameter(userInfo, "p0");
    SearchNewFragment.handleSearchUserClick((SearchNewFragment) this.b, userInfo);
    return Unit.INSTANCE;
  }
}
