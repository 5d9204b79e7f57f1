/*
 * Binds a search-style screen by pulling an edit field, two image views, a list and a text view
 * out of a seven-slot view array and handing them to the superclass constructor. Slot 0 is a
 * SwipeBackLayout whose tag is cleared. The only state it keeps is dirtyFlags, a bit mask set to 1
 * during construction and cleared by c(). e() reports whether any bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import b6.d_2;
import b6.h_2;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ActivityUserShoutCommentListBindingImpl extends databinding.ActivityUserShoutCommentListBinding {
    public long dirtyFlags = -1L;

    /**
     * Each number is the array slot the private constructor reads for that id. For example,
     * et_search_user is 4, and bindings[4] is cast to EditText.
     */
    public static final SparseIntArray searchViewIds = new SparseIntArray();
    static {
        searchViewIds.put(R.id.iv_back, 1);
        searchViewIds.put(R.id.tv_total_links_user_id, 2);
        searchViewIds.put(R.id.rl_search_user_top, 3);
        searchViewIds.put(R.id.et_search_user, 4);
        searchViewIds.put(R.id.iv_search_cancel, 5);
        searchViewIds.put(R.id.rv_search_user, 6);
    }

    public ActivityUserShoutCommentListBindingImpl(
            @Nullable d_2 bindingComponent,
            @NonNull View root)  {
        // Seven covers slot 0 plus the six ids numbered 1 to 6 in searchViewIds.
        this(bindingComponent, root, h_2.g(root, 7, searchViewIds));
    }

    private ActivityUserShoutCommentListBindingImpl(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                (EditText) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[2]);
        ((SwipeBackLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Sets bit 0x1 before h() runs, so e() returns true from here until c() clears the
                // flag.
                dirtyFlags = 0x1L;
        }
        h();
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
