/*
 * Listens on the quarter-size image request that VideoFullScreenUserInfoCallback builds for image
 * shouts. Both callbacks start the activity's postponed enter transition and post a
 * ShowControlsRunnable with argument 1 to the main looper after 300 ms. ImageLoadListener differs
 * here: its first callback passes 0.
 */
package app.shout.ui2;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.privibex.shout.view.ShoutVideoFullScreenActivity;

public final class VideoImageLoadListener implements xd.f_2<Drawable> {
    public final ShoutVideoFullScreenActivity $this_apply;

    public VideoImageLoadListener(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        this.$this_apply = shoutVideoFullScreenActivity;
    }

    @Override // xd.f_2 (Glide RequestListener)
    public final void a(yd.g_2 target) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.$this_apply;
        shoutVideoFullScreenActivity.startPostponedEnterTransition();
        // A new Handler bound to the main looper is made for each call, so the runnable runs on
        // the main thread whichever thread delivers the callback.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowControlsRunnable(shoutVideoFullScreenActivity, 1), 300L);
    }

    @Override // xd.f_2 (Glide RequestListener)
    public final void b(Object resource, Object model, fd.a_2 dataSource) {
        Drawable drawable = (Drawable) resource;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Activity activity = this.$this_apply;
        activity.startPostponedEnterTransition();
        // Both callbacks fade the rows back in (ShowControlsRunnable) 300 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new ShowControlsRunnable(this.$this_apply, 1), 300L);
    }
}
