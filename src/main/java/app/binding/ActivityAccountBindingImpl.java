/*
 * Binds a profile-editing screen with rows for name, username, birthday, gender, email and mobile.
 * The public constructor passes the root, a slot count of 34 and the id-to-slot table to
 * ViewDataBinding.g, then hands the returned array to the private constructor. Of the 34 slots, 18
 * views go to FriendProfileBindingBase, 15 are only type-checked, and slot 0 is the
 * SwipeBackLayout root. mDirtyFlags, guarded by the instance lock, is set at construction and
 * cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class ActivityAccountBindingImpl extends FriendProfileBindingBase {

    /**
     * Maps each layout view id to its slot, running from 1 to 33; the root at slot 0 has no entry,
     * which is why the slot count passed on is 34.
     */
    public static final SparseIntArray sViewIds;
    
    /**
     * Nonzero means bindings are pending; the constructor replaces this -1 start value with 1, so
     * a new binding reports pending work until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_scan_details_main, 1);
        sViewIds.put(R.id.rl_image, 2);
        sViewIds.put(R.id.iv_profile, 3);
        sViewIds.put(R.id.tv_change_profile_image, 4);
        sViewIds.put(R.id.rl_change_name, 5);
        sViewIds.put(R.id.tv_name_title, 6);
        sViewIds.put(R.id.tv_name_change, 7);
        sViewIds.put(R.id.iv_name_next, 8);
        sViewIds.put(R.id.rl_change_username, 9);
        sViewIds.put(R.id.tv_username_title, 10);
        sViewIds.put(R.id.tv_user_name_change, 11);
        sViewIds.put(R.id.iv_username_next, 12);
        sViewIds.put(R.id.rl_change_birthday, 13);
        sViewIds.put(R.id.tv_birthday_title, 14);
        sViewIds.put(R.id.tv_user_birthday_change, 15);
        sViewIds.put(R.id.iv_birthday_next, 16);
        sViewIds.put(R.id.rl_change_gender, 17);
        sViewIds.put(R.id.tv_gender_title, 18);
        sViewIds.put(R.id.tv_user_gender, 19);
        sViewIds.put(R.id.iv_gender_next, 20);
        sViewIds.put(R.id.tv_updateInterest, 21);
        sViewIds.put(R.id.rl_change_email, 22);
        sViewIds.put(R.id.tv_email_title, 23);
        sViewIds.put(R.id.tv_user_email_change, 24);
        sViewIds.put(R.id.iv_email_next, 25);
        sViewIds.put(R.id.rl_change_phone, 26);
        sViewIds.put(R.id.tv_mobile_title, 27);
        sViewIds.put(R.id.tv_user_mobile_change, 28);
        sViewIds.put(R.id.iv_mobil_next, 29);
        sViewIds.put(R.id.rl_top, 30);
        sViewIds.put(R.id.iv_back, 31);
        sViewIds.put(R.id.tv_done, 32);
        sViewIds.put(R.id.iv_loading, 33);
    }
    
    public ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 34, sViewIds));
    }

    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are picked by slot number, not by their order in the table: for example
        // R.id.iv_back is slot 31 and R.id.iv_loading slot 33, so renumbering the table means
        // renumbering these indexes too.
        super(bindingComponent, root
            , (ImageView) bindings[31]
            , (ImageView) bindings[33]
            , (ShapeableImageView) bindings[3]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[26]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[24]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            );
        // Type checks for the views this binding does not keep
        RelativeLayout clScanDetailsMain = (RelativeLayout) bindings[1];
        ImageView ivBirthdayNext = (ImageView) bindings[16];
        ImageView ivEmailNext = (ImageView) bindings[25];
        ImageView ivGenderNext = (ImageView) bindings[20];
        ImageView ivMobilNext = (ImageView) bindings[29];
        ImageView ivNameNext = (ImageView) bindings[8];
        ImageView ivUsernameNext = (ImageView) bindings[12];
        RelativeLayout rlImage = (RelativeLayout) bindings[2];
        RelativeLayout rlTop = (RelativeLayout) bindings[30];
        TextView tvBirthdayTitle = (TextView) bindings[14];
        TextView tvEmailTitle = (TextView) bindings[23];
        TextView tvGenderTitle = (TextView) bindings[18];
        TextView tvMobileTitle = (TextView) bindings[27];
        TextView tvNameTitle = (TextView) bindings[6];
        TextView tvUsernameTitle = (TextView) bindings[10];
        ((SwipeBackLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The flag is written under the same instance lock that hasPendingBindings and
        // executeBindings take, so those methods read the long value whole.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
