/*
 * Binds a time-filter screen in an 8-slot layout: a RelativeLayout root at slot 0, a top bar with
 * back arrow and filter icon, a description, an hours title, a center selection view and a
 * NumberPicker. Only the description TextView at slot 4 goes to TitleBindingBase; the rest are
 * type-checked and dropped. The pending flag is set in the constructor and cleared in
 * executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.privibex.R;
import com.privibex.utils.numberPicker.NumberPicker;

public final class TimeFilterBinding extends TitleBindingBase  {

    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rl_top, 1);
        sViewIds.put(R.id.iv_back, 2);
        sViewIds.put(R.id.iv_time_filter, 3);
        sViewIds.put(R.id.tv_time_description, 4);
        sViewIds.put(R.id.tv_hours_title, 5);
        sViewIds.put(R.id.view_center_selection, 6);
        sViewIds.put(R.id.number_picker, 7);
    }
    
    public TimeFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 8, sViewIds));
    }

    private TimeFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is R.id.tv_time_description, and passing it as a TextView selects
        // TitleBindingBase's TextView constructor.
        super(bindingComponent, root
            , (TextView) bindings[4]
            );
        // Type checks for the views this binding does not keep
        ImageView ivBack = (ImageView) bindings[2];
        ImageView ivTimeFilter = (ImageView) bindings[3];
        NumberPicker numberPicker = (NumberPicker) bindings[7];
        RelativeLayout rlTop = (RelativeLayout) bindings[1];
        TextView tvHoursTitle = (TextView) bindings[5];
        View viewCenterSelection = (View) bindings[6];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // No view value is written here; the pass only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
