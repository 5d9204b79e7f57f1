/*
 * One-argument callback that stores the received UserInfo in the captured state, replacing the
 * previous value, and returns Unit. It makes the same write that UserInfoAssigner performs.
 */
package com.privibex.uiCompose.editProfile;

import com.privibex.domain.user.UserInfo;

import i2.u1_2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

    public final class UserInfoSetter extends Lambda implements Function1 {
      public final u1_2<UserInfo> userInfoState;

      public UserInfoSetter(u1_2<UserInfo > state) {
        super(1);
        userInfoState = state;
      }

      @Override
      public final Object invoke(Object value) {
        UserInfo userInfo = (UserInfo) value;
        userInfoState.setValue(userInfo);
        return Unit.INSTANCE;
      }
    }
