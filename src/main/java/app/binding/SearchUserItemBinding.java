/*
 * Binds one row of a user search list by passing seven views straight to UserItemBindingBase.
 * Unlike the other bindings in this package, its constructor takes the views directly rather than
 * an array, and it neither tags the root nor calls h(). dirtyFlags starts at the Java default of
 * 0. e() is true only while a bit is set, and c() resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import com.privibex.R;

public final class SearchUserItemBinding extends UserItemBindingBase {
    public long dirtyFlags;

    public static final SparseIntArray searchViewIds = new SparseIntArray();
    static {
        searchViewIds.put(R.id.rl_search_user_main, 1);
        searchViewIds.put(R.id.iv_cancel, 2);
        searchViewIds.put(R.id.iv_profile_search, 3);
        searchViewIds.put(R.id.tv_first_last_name_search, 4);
        searchViewIds.put(R.id.iv_verified_account, 5);
        searchViewIds.put(R.id.ll_address_container, 6);
        searchViewIds.put(R.id.iv_address_logo, 7);
        searchViewIds.put(R.id.tv_links_address, 8);
        searchViewIds.put(R.id.rl_friend_status_button, 9);
        searchViewIds.put(R.id.tv_friend_status, 10);
    }

    /**
     * Arguments go to the superclass in the same order. nameText, linksText and friendStatusText
     * are all TextViews, so an order slip compiles and binds text to the wrong view.
     */
    public SearchUserItemBinding(
            Object bindingComponent,
            View root,
            ShapeableImageView avatarImage,
            ImageView searchIcon,
            LinearLayout addressContainer,
            RelativeLayout friendStatusButton,
            TextView nameText,
            TextView linksText,
            TextView friendStatusText)  {
        super(bindingComponent,
                root,
                avatarImage,
                searchIcon,
                addressContainer,
                friendStatusButton,
                nameText,
                linksText,
                friendStatusText);
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
