package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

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

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
    };

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The provider a Preview streams this view's picture through; here it receives nothing. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }
}
