/*
 * Binds the FAQ screen's six-slot layout: a SwipeBackLayout root at slot 0 plus a top bar, back
 * arrow, title and RecyclerView. No view is passed up to databinding.ActivityFaqBinding, so each
 * non-root view is only cast to check its type and then dropped. The root's tag is cleared and the
 * binding is stored under R.id.dataBinding. The pending flag goes from 1 at construction to 0
 * after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class FaqBinding extends databinding.ActivityFaqBinding {

    /**
     * Covers slots 1 to 5; slot 0 is the root and has no entry.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.cl_scan_details_main, 1);
        sViewIds.put(R.id.ll_top, 2);
        sViewIds.put(R.id.iv_back, 3);
        sViewIds.put(R.id.tv_faq_title, 4);
        sViewIds.put(R.id.rv_faq, 5);
    }
    
    public FaqBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 6, sViewIds));
    }

    private FaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // Type checks for the views this binding does not keep
        RelativeLayout clScanDetailsMain = (RelativeLayout) bindings[1];
        ImageView ivBack = (ImageView) bindings[3];
        RelativeLayout llTop = (RelativeLayout) bindings[2];
        RecyclerView rvFaq = (RecyclerView) bindings[5];
        TextView tvFaqTitle = (TextView) bindings[4];
        ((SwipeBackLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // True from construction until the first executeBindings, which only zeroes the flag.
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
