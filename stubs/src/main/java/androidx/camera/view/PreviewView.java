package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for CameraX's androidx.camera.view.PreviewView (camera-view is not served): a plain
 * FrameLayout that shows no camera picture.
 */
public class PreviewView extends FrameLayout {

    /** The stream states CameraX reports for a preview. */
    public enum StreamState {
        IDLE,
        STREAMING
    }

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
