package com.privibex.uiCompose.editProfile;

import h10.Unit;

import w10.Lambda;

import v10.Function1;

    /**
     * The argument is ignored, so any call just makes the activity fetch the user info again.
     */
    public final class ActivityRefreshCallback extends Lambda implements Function1 {
      public final EditPlatformStyleComposeActivity activity;

      public ActivityRefreshCallback(EditPlatformStyleComposeActivity _activity) {
        super(1);
        activity = _activity;
      }

      @Override
      public final Object invoke(Object value) {
        activity.fetchUserInfo();
        return Unit.INSTANCE;
      }
    }
