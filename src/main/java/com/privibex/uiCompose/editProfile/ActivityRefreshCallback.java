/*
 * One-argument callback that ignores its argument and asks the captured activity to reload user
 * info through fetchUserInfo, then returns Unit.
 */
package com.privibex.uiCompose.editProfile;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

    public final class ActivityRefreshCallback extends Lambda implements Function1 {
      public final EditPlatformStyleComposeActivity activity;

      public ActivityRefreshCallback(EditPlatformStyleComposeActivity _activity) {
        super(1);
        activity = _activity;
      }

      @Override
      public final Object invoke(Object value) {
        // The value passed in is never read, so any caller result only triggers a refetch.
        activity.fetchUserInfo();
        return Unit.INSTANCE;
      }
    }
