/*
 * Binds a layout with first- and last-name edit fields into the typed view fields of
 * CreateShoutFormBinding, then marks one bit pending and calls h. The layout has no bound
 * variables, so c only clears the flag and e reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class EditNameBinding extends CreateShoutFormBinding {
    /**
     * Maps ten layout ids to slots 2 through 11. Slots 0 and 1 hold the swipe-back root and the
     * content RelativeLayout, whose tags the constructor clears.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.layout_button, 2);
        viewIds.put(R.id.rl_top, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.tv_title, 5);
        viewIds.put(R.id.rl_first_name, 6);
        viewIds.put(R.id.et_change_first_name, 7);
        viewIds.put(R.id.iv_clear_firstname, 8);
        viewIds.put(R.id.rl_last_name, 9);
        viewIds.put(R.id.et_change_last_name, 10);
        viewIds.put(R.id.iv_clear_lasttname, 11);
    }

    public EditNameBinding(b6.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b6.h_2.g(root, 12, viewIds));
    }

    private EditNameBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
        // Argument order: first-name edit (7), last-name edit (10), back image (4), the two clear
        // icons (8, 11), save button (2), first-name row (6), last-name row (9). Slot 2 is wrapped
        // by SaveButtonBinding.bind when present, otherwise null is passed, so users of that field
        // must check for null.
        super(bindingComponent, root, (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[10], (ImageView) bindings[4],
                (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[11],
                bindings[2] != null ? SaveButtonBinding.bind((View) bindings[2]) : null,
                (LinearLayout) bindings[6], (LinearLayout) bindings[9]);
        final RelativeLayout topLayout = (RelativeLayout) bindings[3];
        TextView titleText = (TextView) bindings[5];
        SwipeBackLayout swipeBackLayout = (SwipeBackLayout) bindings[0];
        swipeBackLayout.setTag(null);
        RelativeLayout contentLayout = (RelativeLayout) bindings[1];
        contentLayout.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can be retrieved from the
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // One pending bit, so e returns true until the first c call resets it.
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
