/*
 * Click handler for the post button. It logs an event, then collects the text, duration, re-shout
 * id, poll data and media fields from the activity into one map. The map becomes WorkManager input
 * for a one-time PostShoutWorker job. Media keys are added only when mediaType is image or video,
 * case-insensitively. After queuing the job it returns RESULT_OK and finishes, so the upload
 * itself runs in the worker after the screen closes.
 */
package app.sheets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.binding.ActivityPostShoutBinding;
import app.poll.PollOptionAdapter;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.worker.PostShoutWorker;
import com.privibex.viewmodels.ShoutViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PostShoutClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public PostShoutClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        String type;
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        activity.eventsViewModel.getValue().logEvent("ev_post_shout");
        String filePath = activity.imagePath;
        Integer mediaWidth = activity.mediaWidth;
        Integer mediaHeight = activity.mediaHeight;
        // Stays null when there is no poll. The poll keys are added only when it is non-null.
        Collection pollOptionsList = null;
        if (activity.hasPoll) {
            PollOptionAdapter adapter = activity.pollAdapter;
            // When hasPoll is true the adapter must exist; a null adapter throws here before
            // anything is queued.
            Intrinsics.checkNotNull(adapter);
            // Copies the adapter's current options, so any later change to that list cannot alter
            // what is sent.
            pollOptionsList = new ArrayList<>(adapter.options);
        } else {
            // Clears any duration picked earlier, so a poll that was later dropped leaves no
            // duration on the activity.
            activity.pollDuration = null;
        }
        ShoutViewModel viewModel = activity.shoutViewModel.getValue();
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        ActivityPostShoutBinding activityPostShoutBinding = activity.binding;
        if (activityPostShoutBinding != null) {
            // The input's text, null included, goes through String.valueOf and then e20.u_2.K0
            // before it is used as the description.
            String description = e20.u_2.K0(String.valueOf(activityPostShoutBinding.shoutInput.getText())).toString();
            String duration = activity.shoutDuration;
            String shoutType = activity.mediaType;
            ShoutInfo shoutInfo = activity.reShoutInfo;
            // A re-shout is identified only by the id of reShoutInfo, and is absent when
            // reShoutInfo is null.
            Long reShoutId = shoutInfo != null ? shoutInfo.getId() : null;
            Long pollDuration = activity.pollDuration;
            Intrinsics.checkNotNullParameter(duration, "shoutDuration");
            Intrinsics.checkNotNullParameter(shoutType, "shoutType");
            HashMap map = new HashMap();
            if (reShoutId != null) {
                map.put("uploadIsReShout", Boolean.TRUE);
                map.put("uploadReShoutID", reShoutId.longValue());
            }
            if (pollOptionsList != null) {
                map.put("uploadHasPoll", Boolean.TRUE);
                // Converted to a String array because WorkManager Data accepts arrays of
                // primitives and strings, not collections.
                map.put("uploadPollOptions", (String[]) pollOptionsList.toArray(new String[0]));
                // pollDuration is in minutes, as stored by DurationPickedListener, so the default
                // of 1440 means 24 hours when no time was picked.
                map.put("uploadPollDuration", pollDuration != null ? pollDuration.longValue() : 1440L);
            }
            // Case-insensitive, so "Image" or "VIDEO" also take the media path below. Any other
            // value, the empty string included, takes the text-only path.
            if (!StringsKt.equals(shoutType, "image", true)) {
                type = shoutType;
                if (!StringsKt.equals(type, "video", true)) {
                    map.put("", "");
                    map.put("uploadShoutDescription", description);
                    map.put("uploadShoutDuration", duration);
                    // Data.Builder.build throws if the serialized map is larger than WorkManager's
                    // data size limit, so very long text or many poll options can fail here.
                    androidx.work.Data data = new androidx.work.Data.Builder().putAll(map).build();
                    androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(applicationContext);
                    androidx.work.OneTimeWorkRequest.Builder requestBuilder = new androidx.work.OneTimeWorkRequest.Builder(PostShoutWorker.class);
                    requestBuilder.setInputData(data);
                    Intrinsics.checkNotNullExpressionValue(workManager.enqueue(requestBuilder.build()), "enqueue(...)");
                    // The result is set before finish() so the caller receives RESULT_OK. It only
                    // means the job was queued, not that the post was uploaded.
                    activity.setResult(Activity.RESULT_OK, new Intent());
                    activity.finish();
                    return kotlin.Unit.INSTANCE;
                }
            } else {
                type = shoutType;
            }
            map.put("", type);
            // 500 is used for width or height when no size was ever reported through
            // MediaSizeListener.
            map.put("uploadMediaWidth", mediaWidth != null ? mediaWidth.intValue() : 500);
            map.put("uploadMediaHeight", mediaHeight != null ? mediaHeight.intValue() : 500);
            // After the media has been cleared, imagePath is an empty string and is sent as is.
            map.put("uploadFilePath", filePath);
            map.put("uploadShoutDescription", description);
            map.put("uploadShoutDuration", duration);
            androidx.work.Data mediaData = new androidx.work.Data.Builder().putAll(map).build();
            androidx.work.WorkManager mediaWorkManager = androidx.work.WorkManager.getInstance(applicationContext);
            androidx.work.OneTimeWorkRequest.Builder mediaRequestBuilder = new androidx.work.OneTimeWorkRequest.Builder(PostShoutWorker.class);
            mediaRequestBuilder.setInputData(mediaData);
            Intrinsics.checkNotNullExpressionValue(mediaWorkManager.enqueue(mediaRequestBuilder.build()), "enqueue(...)");
            // As on the text path, RESULT_OK only confirms that the worker job was queued.
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
            return kotlin.Unit.INSTANCE;
        }
        // Reached only when binding is null; Intrinsics.throwUninitializedPropertyAccessException is called before the throw.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
