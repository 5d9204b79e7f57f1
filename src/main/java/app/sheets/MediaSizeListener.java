/*
 * Callback that receives the media's width and height and stores them on the activity.
 * PostShoutClickListener later sends them with a media upload, using 500 for either one that was
 * never set.
 */
package app.sheets;

import com.privibex.ui.syveNo.PostShoutActivity;

public final class MediaSizeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PostShoutActivity activity;

    public MediaSizeListener(PostShoutActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int width = ((Number) obj).intValue();
        int height = ((Number) obj2).intValue();
        PostShoutActivity activity = this.activity;
        activity.mediaWidth = width;
        activity.mediaHeight = height;
        return kotlin.Unit.INSTANCE;
    }
}
