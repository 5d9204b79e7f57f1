/*
 * Binds a layout whose LinearLayout root holds a VideoTrimmerView. A static table maps
 * trimmer_view to slot 1. The public constructor passes the count 2 and that table to h_2.g, and
 * the private constructor hands slot 1 to VideoTrimmerBindingBase.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import b6.d_2;
import b6.h_2;

import com.privibex.R;
import com.privibex.shout.view.videoCrop.widget.VideoTrimmerView;

public final class VideoTrimmerBinding extends VideoTrimmerBindingBase {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.trimmer_view, 1);
    }

    public VideoTrimmerBinding(d_2 bindingComponent, View root) {
        // 2 covers slot 0 (the root) and slot 1 (the trimmer).
        this(bindingComponent, root, h_2.g(root, 2, sViewsWithIds));
    }

    private VideoTrimmerBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VideoTrimmerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 marks the binding as pending; e() stays true until c() clears it.
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
