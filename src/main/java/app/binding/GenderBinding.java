/*
 * Binds the gender settings screen. The public constructor collects the layout's views into a
 * 23-slot array through b6.h_2.g, and the private constructor passes the typed views to
 * SettingsBindingBase. c() and e() manage a dirty-flag word under the object's lock. c() only
 * clears the flags and writes nothing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privibex.R;
import com.privibex.utils.swipeBack.SwipeBackLayout;

public final class GenderBinding extends SettingsBindingBase {
  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry, and the
   * constructor reads them as the root SwipeBackLayout and a RelativeLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * The constructor overwrites the -1L initializer with 1 before h() runs, and c() resets it to 0.
   * e() reports true while it is nonzero.
   */
  public long dirtyFlags = -1L;

  static {
        viewIdMap.put(R.id.layout_button, 2);
        viewIdMap.put(R.id.rl_top, 3);
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.sl_gender_main, 5);
        viewIdMap.put(R.id.tv_refer_to_me, 6);
        viewIdMap.put(R.id.cl_gender, 7);
        viewIdMap.put(R.id.cl_top, 8);
        viewIdMap.put(R.id.cl_gender_male, 9);
        viewIdMap.put(R.id.iv_male, 10);
        viewIdMap.put(R.id.tv_male, 11);
        viewIdMap.put(R.id.cl_gender_female, 12);
        viewIdMap.put(R.id.iv_female, 13);
        viewIdMap.put(R.id.tv_fe_male, 14);
        viewIdMap.put(R.id.cl_bottom, 15);
        viewIdMap.put(R.id.cl_gender_prefer_not, 16);
        viewIdMap.put(R.id.iv_prefer_not_to_say, 17);
        viewIdMap.put(R.id.tv_prefer_not_say, 18);
        viewIdMap.put(R.id.cl_gender_other, 19);
        viewIdMap.put(R.id.iv_other, 20);
        viewIdMap.put(R.id.tv_other, 21);
        viewIdMap.put(R.id.et_gender_other, 22);
    }

  public GenderBinding(b6.d_2 bindingComponent, View root) {
    // 23 is one more than the highest slot in viewIdMap (22), which matches the largest index read
    // below.
    this(bindingComponent, root, b6.h_2.g(root, 23, viewIdMap));
  }

  private GenderBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
    // The argument order must match SettingsBindingBase's constructor. bindings[2] goes through
    // SaveButtonBinding.bind only when it is non-null, so a layout without layout_button leaves
    // that field null.
    super(bindingComponent, root, 
      (ConstraintLayout) bindings[7],
      (ConstraintLayout) bindings[12],
      (ConstraintLayout) bindings[9],
      (ConstraintLayout) bindings[19],
      (ConstraintLayout) bindings[16],
      (RelativeLayout) bindings[1],
      (EditText) bindings[22],
      (ImageView) bindings[4],
      bindings[2] != null ? SaveButtonBinding.bind((View) bindings[2]) : null,
      (SwipeBackLayout) bindings[0],
      (ScrollView) bindings[5],
      (TextView) bindings[14],
      (TextView) bindings[11],
      (TextView) bindings[21],
      (TextView) bindings[18],
      (TextView) bindings[6]);
    // Type checks for views that are not kept in fields
    ConstraintLayout bottomLayout = (ConstraintLayout) bindings[15];
    ConstraintLayout topLayout = (ConstraintLayout) bindings[8];
    ImageView femaleIcon = (ImageView) bindings[13];
    ImageView maleIcon = (ImageView) bindings[10];
    ImageView otherIcon = (ImageView) bindings[20];
    ImageView preferNotToSayIcon = (ImageView) bindings[17];
    RelativeLayout topBarLayout = (RelativeLayout) bindings[3];
    this.tvAction.setTag(null);
    this.swipeBack.setTag(null);
    // Storing this binding on root under R.id.dataBinding lets code that holds only the root view
    // look the binding up again.
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Marks one pending change, so e() reports work until c() runs.
        dirtyFlags = 1L;
    }
    h();
  }
  
  @Override
  public final void c() {
    synchronized(this) {
        // Nothing is bound to views here; clearing the flags under the lock is all a pass does.
        dirtyFlags = 0L;
        return;
    }
  }
  
  @Override
  public final boolean e() {
    // Reading under the same lock that the constructor and c() write under keeps the 64-bit value
    // from being seen half-updated.
    synchronized(this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }
}
