/*
 * Observer function that forwards each BaseException to the activity's handleApiError.
 * checkNotNull makes a null value throw NullPointerException before anything is forwarded, and the
 * Unit result only satisfies Function1.
 */
package app.accounts;

import com.privibex.linkSettings.view.LinkSettingActivity;
import com.privibex.network.retrofit.exception.BaseException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
