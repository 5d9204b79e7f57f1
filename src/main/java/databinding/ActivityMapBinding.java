package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

/**
 * View binding of layout activity_map (MapActivity): the back button over the map fragment.
 */
public final class ActivityMapBinding {

    public final ConstraintLayout root;
    public final ImageView ivBack;

    private ActivityMapBinding(ConstraintLayout root) {
        this.root = root;
        ivBack = root.findViewById(R.id.iv_back);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_map, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityMapBinding((ConstraintLayout) view);
    }
}
