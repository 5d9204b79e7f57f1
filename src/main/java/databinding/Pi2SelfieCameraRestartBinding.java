package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.privibex.R;

/** The view binding of R.layout.pi2_selfie_camera_restart, the selfie camera's restart screen (missing from the tree). */
public final class Pi2SelfieCameraRestartBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public Pi2SelfieCameraRestartBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Pi2SelfieCameraRestartBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pi2_selfie_camera_restart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new Pi2SelfieCameraRestartBinding((ConstraintLayout) root);
    }
}
