/*
 * Data binding for the login layout. The public constructor gathers 16 slots from the root via
 * h_2.g and viewIds. The private one clears the tag on slot 0, registers itself under
 * R.id.dataBinding and marks work pending before h(). None of the mapped slots are kept as fields;
 * c() and e() only clear and test pendingFlags under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.privibex.R;

import b6.d_2;
import b6.h_2;

public final class LoginBinding extends ActivityBaseBinding {
    /**
     * Ids map to slots 1 to 15; slot 0 is not listed and is cast to LinearLayout in the
     * constructor.
     */
    public static final SparseIntArray viewIds;
    public long pendingFlags;

    static {
        // The local alias is used only for the first put; later puts go through the static field,
        // which is the same object.
        SparseIntArray newViewIds = new SparseIntArray();
        viewIds = newViewIds;
        newViewIds.put(R.id.tv_sign_up, 1);
        viewIds.put(R.id.tv_sign_in_with_instead, 2);
        viewIds.put(R.id.tv_title_mobile_email, 3);
        viewIds.put(R.id.rl_mobile_number, 4);
        viewIds.put(R.id.cp_country_code, 5);
        viewIds.put(R.id.et_mobile_no, 6);
        viewIds.put(R.id.ll_username_email, 7);
        viewIds.put(R.id.et_email_id_mobile, 8);
        viewIds.put(R.id.iv_line_email_id_mobile, 9);
        viewIds.put(R.id.tv_last_name_title, 10);
        viewIds.put(R.id.et_password, 11);
        viewIds.put(R.id.iv_last_name_bottom_line, 12);
        viewIds.put(R.id.tv_forgot_password, 13);
        viewIds.put(R.id.tv_not_account, 14);
        viewIds.put(R.id.tv_login, 15);
    }

    public LoginBinding(d_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.g(root, 16, viewIds));
    }

    private LoginBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Set after super returns, then overwritten with 1 below; c() brings it to 0, and e()
        // returns true for any nonzero value.
        this.pendingFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            pendingFlags = 1;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.pendingFlags = 0;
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
