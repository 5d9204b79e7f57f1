/*
 * Error callback for the full-screen video screen. It casts its argument to BaseException,
 * requires it to be non-null, and shows the exception's message in a short toast built from the
 * application context.
 */
package app.shout.ui2;

import android.widget.Toast;

import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/** Shows the message of a failed request as a toast. */
public final class ShowVideoErrorToastAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final ShoutVideoFullScreenActivity activity;



   public ShowVideoErrorToastAction(ShoutVideoFullScreenActivity activity) {
      super(1);
      this.activity = activity;
   }



   @Override
   public final Object invoke(Object error) {
      BaseException exception = (BaseException)error;
      Intrinsics.checkNotNullParameter(exception, "e");
      // Uses the application context rather than the activity as the toast context, and shows the
      // message text as returned.
      Toast.makeText(this.activity.getApplicationContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
      return kotlin.Unit.INSTANCE;
   }
}
