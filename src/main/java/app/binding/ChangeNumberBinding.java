/*
 * Binds the change-number layout by turning the root into a nine-slot view array, casting fixed
 * slots into the base fields and tagging the root with this binding. No data values are bound; the
 * dirty flag only records whether c() has run since construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public final class ChangeNumberBinding extends BaseChangeNumberBinding {
  // Maps view ids to their slot in the mapped views array.
  public static final SparseIntArray viewIds = new SparseIntArray();
  
  static {
    viewIds.put(com.privibex.R.id.layout_button, 2);
    viewIds.put(com.privibex.R.id.rl_top, 3);
    viewIds.put(com.privibex.R.id.iv_back, 4);
    viewIds.put(com.privibex.R.id.sv_change_number, 5);
    viewIds.put(com.privibex.R.id.cp_country_code, 6);
    viewIds.put(com.privibex.R.id.et_change_mobile, 7);
    viewIds.put(com.privibex.R.id.tv_code_info, 8);
  }
  
  /**
   * Starts at -1; the constructor sets 1 and c() sets 0.
   */
  public long mDirtyFlags = -1L;
  
  public ChangeNumberBinding(b6.d_2 bindingComponent, View root) {
    // Nine slots: 2 to 8 come from viewIds, while 0 and 1 have no map entry and are read by
    // position.
    this(bindingComponent, root, b6.h_2.g(root, 9, viewIds));
  }

  private ChangeNumberBinding(b6.d_2 bindingComponent, View root, Object[] views) {
    // Slot 2 is optional: when it is null, toolbarBinding is null and SaveButtonBinding.bind is
    // not called.
    super(bindingComponent, root, (RelativeLayout)views[1], (CountryCodePicker)views[6], (EditText)views[7], (ImageView)views[4], views[2] != null ? SaveButtonBinding.bind((View)views[2]) : null);
    this.container.setTag(null);
    ((SwipeBackLayout)views[0]).setTag(null);
    // Stores this binding under R.id.dataBinding so it can be read back from the root view.
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    h();
  }
  
  @Override
  public final boolean e() {
    synchronized (this) {
      boolean bool;
      // True from construction until c() runs, because the only writes after the field initializer
      // store 1 or 0.
      if (this.mDirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
  
  // Nothing to bind; only clears the dirty state.
  @Override
  public final void c() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
      return;
    } 
  }
}
