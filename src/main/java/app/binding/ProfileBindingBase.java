package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

/**
 * Base of the binding for layout_home_screen_main (ProfileFragmentBindingImpl): the eight views it
 * hands up, in the order of its constructor call.
 */
public abstract class ProfileBindingBase extends b6.h_2 {
    public final RelativeLayout rootLayout;
    public final ImageView commentIcon;
    public final ImageView likeIcon;
    public final ImageView reShoutIcon;
    public final LinearLayout emailLayout;
    public final LinearLayout mobileLayout;
    public final LinearLayout userImagesLayout;
    public final LinearLayout websiteLayout;

    public ProfileBindingBase(Object bindingComponent, View root, RelativeLayout rootLayout,
            ImageView commentIcon, ImageView likeIcon, ImageView reShoutIcon,
            LinearLayout emailLayout, LinearLayout mobileLayout, LinearLayout userImagesLayout,
            LinearLayout websiteLayout) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.commentIcon = commentIcon;
        this.likeIcon = likeIcon;
        this.reShoutIcon = reShoutIcon;
        this.emailLayout = emailLayout;
        this.mobileLayout = mobileLayout;
        this.userImagesLayout = userImagesLayout;
        this.websiteLayout = websiteLayout;
    }
}
