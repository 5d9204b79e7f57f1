/*
 * Holds a root ViewGroup and three child views for the empty-shout screen, and getRoot() returns
 * that root cast to the layout type chosen by mKind. bind() checks that the given view contains
 * both title TextViews. It then builds an instance whose root and empty container are the same
 * LinearLayout.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;

import app.util.ViewUtils;
import androidx.viewbinding.ViewBinding;

public final class NoShoutBinding
implements ViewBinding {
    /**
     * Selects the cast in getRoot(): 1 gives LinearLayout, 0 gives ConstraintLayout, and any other
     * value gives RelativeLayout. mRoot must really be of that type, or the cast throws
     * ClassCastException.
     */
    public final int mKind;
    public final ViewGroup mRoot;
    public final View mDescriptionTitle;
    public final View mShoutTitle;
    public final View mEmptyContainer;

    public NoShoutBinding(ViewGroup viewGroup, View view, View view2, View view3, int n) {
        this.mKind = n;
        this.mRoot = viewGroup;
        this.mDescriptionTitle = view;
        this.mShoutTitle = view2;
        this.mEmptyContainer = view3;
    }

    public NoShoutBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.mKind = 1;
        this.mRoot = linearLayout;
        this.mEmptyContainer = linearLayout2;
        this.mDescriptionTitle = textView;
        this.mShoutTitle = textView2;
    }

    public static NoShoutBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout)view;
        // id always names the lookup in progress. If the description title is found but the shout
        // title is not, the exception names tv_no_shout_title.
        int id = R.id.tv_no_description_title;
        TextView descriptionTitle = (TextView)ViewUtils.findChildView(view, R.id.tv_no_description_title);
        if (descriptionTitle != null) {
            id = R.id.tv_no_shout_title;
            TextView shoutTitle = (TextView)ViewUtils.findChildView(view, R.id.tv_no_shout_title);
            if (shoutTitle != null) {
                return new NoShoutBinding(linearLayout, linearLayout, descriptionTitle, shoutTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        int n = this.mKind;
        ViewGroup viewGroup = this.mRoot;
        switch (n) {
            default: {
                return (RelativeLayout)viewGroup;
            }
            case 1: {
                return (LinearLayout)viewGroup;
            }
            case 0: 
        }
        return (ConstraintLayout)viewGroup;
    }
}
