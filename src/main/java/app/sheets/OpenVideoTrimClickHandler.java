/*
 * Click callback that starts VideoTrimActivity for the selected media. It passes the activity's
 * imageUri under the extra videoTrimInputPath and launches through videoTrimLauncher, so the
 * result goes to that launcher's callback.
 */
package app.sheets;

import android.content.Intent;
import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenVideoTrimClickHandler extends Lambda implements Function1 {
    public final PostShoutActivity activity;

    public OpenVideoTrimClickHandler(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        View it = (View) p1;
        Intrinsics.checkNotNullParameter(it, "it");
        Intent intent = new Intent(activity, VideoTrimActivity.class);
        intent.putExtra("videoTrimInputPath", activity.imageUri);
        // The entering screen uses slide_up and the leaving one uses stay, following
        // makeCustomAnimation's enter then exit order.
        androidx.core.app.ActivityOptionsCompat options = androidx.core.app.ActivityOptionsCompat.makeCustomAnimation(activity, com.privibex.R.anim.slide_up, com.privibex.R.anim.stay);
        activity.videoTrimLauncher.launch(intent, options);
        return Unit.INSTANCE;
    }
}
