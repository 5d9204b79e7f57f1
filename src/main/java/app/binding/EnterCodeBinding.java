/*
 * Maps a twelve-slot view array from h_2.g to typed views and passes the EditText and four
 * TextViews up to EditTextBaseBinding. A long dirtyFlags value is read and written under the
 * instance lock. The constructor sets it, c() clears it and e() tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import b6.d_2;
import b6.h_2;

import com.privibex.R;

public final class EnterCodeBinding extends EditTextBaseBinding {
    /**
     * Maps eleven view ids to slots 1 to 11. Slot 0, which is cast to LinearLayout below, has no
     * entry in this table.
     */
    public static final SparseIntArray idToIndex;
    public long dirtyFlags;

    public EnterCodeBinding(d_2 dataBindingComponent, View view) {
        // The count 12 covers slot 0 plus the eleven table slots, so any index added to idToIndex
        // must stay below 12.
        this(dataBindingComponent, view, h_2.g(view, 12, idToIndex));
    }

    private EnterCodeBinding(d_2 dataBindingComponent, View view, Object[] objArrG) {
        // The slots go up in the order 7, 11, 3, 2, 6: the EditText, then four TextViews. A view
        // whose class differs from its cast throws ClassCastException.
        super(dataBindingComponent, view, (EditText) objArrG[7], (TextView) objArrG[11], (TextView) objArrG[3], (TextView) objArrG[2], (TextView) objArrG[6]);
        EditText editText = (EditText) objArrG[7];
        ImageView imageView = (ImageView) objArrG[1];
        ImageView imageView2 = (ImageView) objArrG[8];
        TextView textView = (TextView) objArrG[11];
        TextView textView2 = (TextView) objArrG[4];
        TextView textView3 = (TextView) objArrG[10];
        TextView textView4 = (TextView) objArrG[9];
        TextView textView5 = (TextView) objArrG[3];
        TextView textView6 = (TextView) objArrG[2];
        TextView textView7 = (TextView) objArrG[5];
        this.dirtyFlags = -1L;
        ((LinearLayout) objArrG[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // dirtyFlags becomes 1 under the same lock that c() and e() use, so e() returns true until
        // c() runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public final void c() {
        // Zeroes every bit at once, so e() returns false until dirtyFlags is set again.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean e() {
        // Any non-zero value counts as pending, including the 1 written by the constructor.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        idToIndex = sparseIntArray;
        sparseIntArray.put(R.id.iv_back, 1);
        sparseIntArray.put(R.id.tv_sign_up, 2);
        sparseIntArray.put(R.id.tv_enter_code_title, 3);
        sparseIntArray.put(R.id.tv_number, 4);
        sparseIntArray.put(R.id.tv_sent, 5);
        sparseIntArray.put(R.id.tv_username, 6);
        sparseIntArray.put(R.id.et_verification_code, 7);
        sparseIntArray.put(R.id.iv_line_email_id_mobile, 8);
        sparseIntArray.put(R.id.tv_infotext, 9);
        sparseIntArray.put(R.id.tv_resend_code, 10);
        sparseIntArray.put(R.id.tv_confirm_code, 11);
    }
}
