/*
 * Click callback that calls togglePlayback on the trimmer view once per click. The clicked view is
 * only checked for null and otherwise plays no part.
 */
package app.videotrim;

import android.view.View;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetClickHandler extends Lambda implements Function1 {
    public final VideoTrimmerView trimmerView;

    public ResetClickHandler(VideoTrimmerView view) {
        super(1);
        this.trimmerView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int i = VideoTrimmerView.INITIAL_VALUE;
        this.trimmerView.togglePlayback();
        return Unit.INSTANCE;
    }
}
