package app.accounts;

import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.network.retrofit.exception.BaseException;

import core.Unit;

import functions.Function1;

import runtime.Intrinsics;
import runtime.Lambda;

// Passes API errors on to the activity
public final class ShowErrorFunction extends Lambda implements Function1 {

   public final LinkSettingActivity activity;

   public ShowErrorFunction(LinkSettingActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      BaseException error = (BaseException) value;
      Intrinsics.checkNotNull(error);
      this.activity.handleApiError(error);
      return Unit.INSTANCE;
   }
}
