/*
 * Binding built from a SwipeBackLayout passed in directly rather than from a slot array;
 * updateViews does nothing and c() only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class UserImagesFullBinding extends UserImagesBaseBinding {

    /**
     * Maps two view ids to slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_image_full, 1);
        sViewsWithIds.put(R.id.vp_user_images_full, 2);
    }

    /**
     * Has no initializer and no constructor assignment, so it starts at 0 and e() returns false
     * until something sets a bit.
     */
    public long mDirtyFlags;

    public UserImagesFullBinding(Object bindingComponent, View root, SwipeBackLayout swipeBackLayout) {
        super(bindingComponent, root, swipeBackLayout);
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
            synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void updateViews() {
    }
}
