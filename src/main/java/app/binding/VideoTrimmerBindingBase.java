/*
 * Abstract data-binding base that stores the VideoTrimmerView a subclass passes in a final field
 * and forwards root and component to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import b6.ViewDataBinding;

import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

public abstract class VideoTrimmerBindingBase extends ViewDataBinding {

    public final VideoTrimmerView videoTrimmer;

    public VideoTrimmerBindingBase(Object bindingComponent, View root, VideoTrimmerView videoTrimmer) {
        super(0, root, bindingComponent);
        this.videoTrimmer = videoTrimmer;
    }
}
