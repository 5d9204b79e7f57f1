/*
 * One-argument callback that casts its argument to UserInfo and stores it in the captured state,
 * replacing the previous value. An argument of another type throws ClassCastException before the
 * state is touched.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class UserInfoAssigner extends Lambda implements Function1 {
  public final u1_2<UserInfo> userInfoState;

  public UserInfoAssigner(u1_2<UserInfo > _userInfoState) {
    super(1);
    userInfoState = _userInfoState;
  }

  @Override
  public final Object invoke(Object value) {
    UserInfo userInfo = (UserInfo) value;
    userInfoState.setValue(userInfo);
    return Unit.INSTANCE;
  }
}
