/*
 * Binding for a comment input screen that hands its SwipeBackLayout to TitleBindingBase and keeps
 * a static table mapping six view IDs to slot indexes 1 to 6.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class CommentInputBinding extends TitleBindingBase {

    public static final android.util.SparseIntArray sIdToViewMap;
    /**
     * Unlike the sibling bindings this field has no initializer, so it starts at 0 and e() returns
     * false until something sets a bit.
     */
    public long mDirtyFlags;

    public CommentInputBinding(Object bindingComponent, View root, SwipeBackLayout swipeShoutClips) {
        super(bindingComponent, root, swipeShoutClips);
    }
    static {
        sIdToViewMap = new android.util.SparseIntArray();
        sIdToViewMap.put(com.privibex.R.id.swipe_shout_clips, 1);
        sIdToViewMap.put(com.privibex.R.id.rl_bottom, 2);
        sIdToViewMap.put(com.privibex.R.id.et_comment, 3);
        sIdToViewMap.put(com.privibex.R.id.iv_chat_gallery, 4);
        sIdToViewMap.put(com.privibex.R.id.iv_post_comment, 5);
        sIdToViewMap.put(com.privibex.R.id.iv_back, 6);
    }
    @Override
    public void c() {
        synchronized(this) {
                // Only the mask is cleared; no view is updated here.
                mDirtyFlags = 0;
        }
    }
    @Override
    public boolean e() {
        synchronized(this) {
            // The mask is read under the lock, but the false result is returned after the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
