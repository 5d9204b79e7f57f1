/*
 * Binds a ScanActivity layout and routes its two clicks to the bound activity. The constructor
 * fills an 8-slot view array, hands the icon, container, swipe layout and barcode view to the
 * base, and creates two PositionClickListeners numbered 1 and 2. c() attaches them while bit 0x2
 * is set. bindActivity stores the activity they act on, and onItemClick reads it on every click.
 */
package app.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privibex.R;
import com.privibex.scan.view.QrDisplayActivity;
import com.privibex.scan.view.ScanActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import app.ui.listener.PositionClickListener;

public final class ScanLinkBinding extends ScanActivityBinding implements PositionClickListener.ItemClickHandler {

    /**
     * Maps five view ids to slots 3 to 7; slot 5, zxing_barcode_scanner, is the
     * DecoratedBarcodeView given to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_line, 3);
        sViewsWithIds.put(R.id.tv_scan_link, 4);
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 5);
        sViewsWithIds.put(R.id.iv_pink_scanner_small, 6);
        sViewsWithIds.put(R.id.tv_scan_someone_code, 7);
    }

    public long mDirtyFlags = -1;
    /**
     * Created with index 1, matching case 1 of onItemClick; c() attaches it to mIcon.
     */
    public final PositionClickListener mboundView4;
    /**
     * Created with index 2, matching case 2 of onItemClick; c() attaches it to mContainer.
     */
    public final PositionClickListener mcallback6;

    public ScanLinkBinding(b6.d_2 bindingComponent, View root) {
        this(bindingComponent, root, b6.h_2.g(root, 8, sViewsWithIds));
    }

    private ScanLinkBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (SwipeBackLayout) bindings[0]
                , (DecoratedBarcodeView) bindings[5]
        );
        this.mIcon.setTag(null);
        this.mContainer.setTag(null);
        this.mSwipeLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mboundView4 = new PositionClickListener(this, 1);
        mcallback6 = new PositionClickListener(this, 2);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        h();
    }

    @Override
    public final void onItemClick(int index) {
        switch (index) {
            case 1: {
                // mActivity is read when the click happens, so a click before bindActivity, or
                // after it was given null, does nothing.
                ScanActivity activityObj = mActivity;
                boolean activityObjJavaLangObjectNull = false;

                activityObjJavaLangObjectNull = (activityObj) != (null);
                if (activityObjJavaLangObjectNull) {
                    activityObj.onBackPressed();
                }
                break;
            }
            case 2: {
                ScanActivity activityObj = mActivity;
                boolean activityObjJavaLangObjectNull = false;

                activityObjJavaLangObjectNull = (activityObj) != (null);
                if (activityObjJavaLangObjectNull) {
                    // Starts QrDisplayActivity from the application context, then finishes the
                    // scan activity so that back does not return to it.
                    Intent intent = new Intent(activityObj.getApplicationContext(),
                            QrDisplayActivity.class);
                    activityObj.startActivity(intent);
                    activityObj.finish();
                }
                break;
            }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only bit 0x2, set in the constructor, attaches the listeners. bindActivity's 0x1 needs
        // no rebinding, because the listeners look up mActivity at click time.
        if ((dirtyFlags & 0x2L) != 0L) {
            mIcon.setOnClickListener(mboundView4);
            mContainer.setOnClickListener(mcallback6);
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
    public final void bindActivity(ScanActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        b(54);
        h();
    }
}
