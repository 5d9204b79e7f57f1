/*
 * Abstract base that holds one title view, taken either as a TextView or as a SwipeBackLayout.
 * titleView is typed View so both constructors can fill it, and callers must cast it back to the
 * type their subclass passed.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import b6.ViewDataBinding;

import com.privibex.utils.swipeBack.SwipeBackLayout;

public abstract class TitleBindingBase extends ViewDataBinding  {

    public final View titleView;

    public TitleBindingBase(Object bindingComponent, View root, TextView titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }
    public TitleBindingBase(Object bindingComponent, View root, SwipeBackLayout titleView) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
    }
}
