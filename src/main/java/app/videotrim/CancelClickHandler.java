/*
 * Click callback for the trimmer's cancel control that forwards the click to the view's trim
 * listener through onCancel. The clicked view itself is only checked for null.
 */
package app.videotrim;

import android.view.View;

import app.featurelink.callback.FeatureLinkListener;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelClickHandler extends Lambda implements Function1 {
    public final VideoTrimmerView trimmerView;

    public CancelClickHandler(VideoTrimmerView view) {
        super(1);
        this.trimmerView = view;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        FeatureLinkListener featureLinkListener = this.trimmerView.trimListener;
        // With no listener registered, the click is ignored and nothing else on the trimmer
        // changes.
        if (featureLinkListener != null) {
            featureLinkListener.onCancel();
        }
        return Unit.INSTANCE;
    }
}
