package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.privibex.R;

/**
 * View binding of layout activity_home (HomeActivity): the bottom bar, the profile icons on it and the
 * tutorial overlay.
 */
public final class ActivityHomeBinding {

    public final ConstraintLayout root;
    public final BottomNavigationView bottomAppBar;
    public final FrameLayout clTutorialNavigation;
    public final ImageView ivHomeTutorial;
    public final ImageView ivNotificationTutorial;
    public final ImageView ivLinkTutorial;
    public final ImageView ivProfileActive;
    public final ImageView ivProfileInactive;
    public final ImageView ivCenterProfile;

    private ActivityHomeBinding(ConstraintLayout root) {
        this.root = root;
        bottomAppBar = root.findViewById(R.id.bottomAppBar);
        clTutorialNavigation = root.findViewById(R.id.clTutorialNavigation);
        ivHomeTutorial = root.findViewById(R.id.ivHomeTutorial);
        ivNotificationTutorial = root.findViewById(R.id.ivNotificationTutorial);
        ivLinkTutorial = root.findViewById(R.id.ivLinkTutorial);
        ivProfileActive = root.findViewById(R.id.ivProfileActive);
        ivProfileInactive = root.findViewById(R.id.ivProfileInactive);
        ivCenterProfile = root.findViewById(R.id.ivCenterProfile);
    }

    public View getRoot() {
        return root;
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ActivityHomeBinding((ConstraintLayout) view);
    }
}
