/*
 * Abstract base for bindings that hold an ImageView, a RelativeLayout and a SwipeBackLayout. The
 * constructor forwards 0, the root and the component to the superclass, then stores the three
 * views unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class ProfileBaseBinding extends b6.h_2 {
    public final ImageView ivProfileBackground;

    public final RelativeLayout layoutImage;

    public final SwipeBackLayout swipeBackLayout;

    public ProfileBaseBinding(Object _bindingComponent, View _root
            , ImageView ivProfileBackground
            , RelativeLayout layoutImage
            , SwipeBackLayout swipeBackLayout
        ) {
        super(0, _root, _bindingComponent);
        this.ivProfileBackground = ivProfileBackground;
        this.layoutImage = layoutImage;
        this.swipeBackLayout = swipeBackLayout;
    }
}
