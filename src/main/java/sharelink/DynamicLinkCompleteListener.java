/*
 * Receives the finished short-link request from DynamicLinkBuilder and reports it. On success, it
 * reads the short link from the result and passes it to the callback. It also saves the link under
 * REFERRAL_LINK in the link preferences when the type resolves to DEEPLINK_REFERRAL. On failure,
 * the callback gets an empty string.
 */
package sharelink;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.privibex.domain.shout.ShoutInfo;

public final class DynamicLinkCompleteListener implements OnCompleteListener {
    public final DeepLinkType linkType;
    public final Context context;
    public final ShareResultListener callback;
    public final ShoutInfo shoutInfo;

    public DynamicLinkCompleteListener(DeepLinkType dynamicType, Context context, ShareResultListener callback, ShoutInfo shoutInfo) {

        this.linkType = dynamicType;
        this.context = context;
        this.callback = callback;
        this.shoutInfo = shoutInfo;
    }

    @Override
    public final void onComplete(Task task) {
        final DeepLinkType dynamicType = this.linkType;
        final Context context = this.context;
        final ShareResultListener callback = this.callback;
        final ShoutInfo shoutInfo = this.shoutInfo;

        if (task.isSuccessful()) {
            final wk.d_2 dynamicLinkResult = (wk.d_2) task.getResult();
            // If this link were null, String.valueOf below would turn it into the text null, which
            // would then be saved and reported.
            final Uri shortLink = dynamicLinkResult.w();

            if (DeepLinkType.Companion.resolve(dynamicType.path) == DeepLinkType.DEEPLINK_REFERRAL) {
                // apply writes the preference in the background without blocking this callback.
                context.getSharedPreferences("link", Context.MODE_PRIVATE).edit().putString("REFERRAL_LINK", String.valueOf(shortLink)).apply();
            }

            // A null callback still lets the referral link be saved; only the report is skipped.
            if (callback != null) {
                callback.onLinkReady(shoutInfo, String.valueOf(shortLink));
            }
        } else if (callback != null) {
            callback.onLinkReady(shoutInfo, "");
        }
    }
}
