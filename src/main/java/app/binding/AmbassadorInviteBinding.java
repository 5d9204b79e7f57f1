/*
 * Binds the ambassador invite layout. A static table maps thirteen view IDs to slot indexes 1 to
 * 13. The public constructor passes the root, the count 14 and that table to h_2.g, then hands the
 * resulting array to the private constructor. The private constructor casts slots into the typed
 * views that ListBindingBase expects. A 64-bit dirty mask is set to 1 once construction ends; e()
 * reports whether any bit is set, and c() clears the mask without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b6.d_2;
import b6.h_2;

import com.privibex.R;

public final class AmbassadorInviteBinding extends ListBindingBase {

    /**
     * Starts at -1 (every bit set) and the constructor overwrites it with 1; every read and write
     * happens inside a block synchronized on this instance.
     */
    public long mDirtyFlags = -1;

    public static final SparseIntArray sIdToViewMap;

    static {
        sIdToViewMap = new SparseIntArray();
        // Slot 0 is not in this table, and the private constructor reads it as the LinearLayout
        // root; slot 1 (rl_top) is listed but never handed to super.
        sIdToViewMap.put(com.privibex.R.id.rl_top, 1);
        sIdToViewMap.put(com.privibex.R.id.iv_back, 2);
        sIdToViewMap.put(com.privibex.R.id.tv_user_first_name, 3);
        sIdToViewMap.put(com.privibex.R.id.tv_ambassador_description, 4);
        sIdToViewMap.put(com.privibex.R.id.ll_share_instagram, 5);
        sIdToViewMap.put(com.privibex.R.id.ll_share_message, 6);
        sIdToViewMap.put(com.privibex.R.id.ll_share_code, 7);
        sIdToViewMap.put(com.privibex.R.id.ll_share_snapchat, 8);
        sIdToViewMap.put(com.privibex.R.id.ll_share_other, 9);
        sIdToViewMap.put(com.privibex.R.id.rv_amb_invite, 10);
        sIdToViewMap.put(com.privibex.R.id.tv_bonus_prize_title, 11);
        sIdToViewMap.put(com.privibex.R.id.tv_bonus_prize_description, 12);
        sIdToViewMap.put(com.privibex.R.id.rv_bonus_prize, 13);
    }

    public AmbassadorInviteBinding(d_2 component, View root   ) {
        // 14 is one more than the highest index in sIdToViewMap (13), which leaves room for slot
        // 0.
        this(component, root, h_2.g(root, 14, sIdToViewMap));
    }

    private AmbassadorInviteBinding(d_2 component, View root, Object[] bindings) {
        // The argument order follows the ListBindingBase constructor, not slot order; for example,
        // slot 7 (ll_share_code) is passed before slot 5 (ll_share_instagram).
        super(component, root, (ImageView) bindings[2], (LinearLayout) bindings[7], (LinearLayout) bindings[5],
                (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[8],
                (RecyclerView) bindings[10], (RecyclerView) bindings[13], (TextView) bindings[4],
                (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the initial -1 with a single bit before h() runs.
            mDirtyFlags = 1L;
        }
        h();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // Any set bit counts as pending; c() never reads the mask, it only resets it to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void c() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
