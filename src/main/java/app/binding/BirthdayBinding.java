/*
 * Concrete binding for the date-picker layout. The public constructor gathers seven view slots
 * from the root through h_2.g and viewIds. The private one casts those slots into
 * BirthdayBaseBinding's fields, clears two view tags, registers itself on the root and marks work
 * pending before calling h(). c() and e() then share pendingFlags under this object's lock: c()
 * clears it, and e() reports whether it is still nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.utils.datepicker.view.datePicker.DatePicker;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import b6.d_2;
import b6.h_2;

public final class BirthdayBinding extends BirthdayBaseBinding {
    /**
     * Maps layout ids to slots 2 to 6 of the 7-slot array. Slots 0 and 1 are not listed here; the
     * constructor casts them to SwipeBackLayout and to the container.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.layout_button, 2);
        viewIds.put(R.id.rl_top, 3);
        viewIds.put(R.id.iv_back, 4);
        viewIds.put(R.id.et_change_birthday, 5);
        viewIds.put(R.id.dp_birthday, 6);
    }

    public long pendingFlags = -1;

    public BirthdayBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.g(root, 7, viewIds));
    }

    private BirthdayBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 3 (rl_top) is not passed on. The save-button slot may be null, and then
        // buttonLayout is null instead of a SaveButtonBinding.
        super(bindingComponent, root,
                (RelativeLayout) bindings[1],
                (DatePicker) bindings[6],
                (TextView) bindings[5],
                (ImageView) bindings[4],
                bindings[2] != null ? SaveButtonBinding.bind((View) bindings[2]) : null);

        container.setTag(null);
        ((SwipeBackLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the field initializer's -1 with 1, so e() returns true until c() resets it
            // to 0.
            pendingFlags = 1;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (pendingFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
