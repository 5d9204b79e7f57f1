package databinding;

import android.view.View;

/**
 * The trim screen's binding (activity_video_trim) under the name its export callbacks (app/video) use:
 * ActivityVideoTrimBinding is one. loadingView shows while an export runs.
 */
public abstract class VideoTrimBinding {
    public final View loadingView;

    protected VideoTrimBinding(View loadingView) {
        this.loadingView = loadingView;
    }
}
