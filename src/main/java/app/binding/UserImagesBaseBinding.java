/*
 * Abstract base that holds one SwipeBackLayout and makes subclasses supply updateViews; the
 * constructor forwards 0, the root and the component upward.
 */
package app.binding;

import android.view.View;

import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class UserImagesBaseBinding extends b6.h_2 {
    public final SwipeBackLayout swipeBackLayout;

    public UserImagesBaseBinding(Object _bindingComponent, View _root
            , SwipeBackLayout swipeBackLayout
        ) {
        super(0, _root, _bindingComponent);
        this.swipeBackLayout = swipeBackLayout;
    }

    public abstract void updateViews();
}
