/*
 * Binds the image-selection screen's name and id text views to a view model. The constructors
 * collect thirteen view slots and mark all changes pending. c() snapshots the dirty bits and, per
 * bit, passes view-model values and the two text listeners to c6.c_2 helpers. Bit 0x8 is the
 * constructor's initial mark. Bit 0x1 selects j(0) and the userIdView update, bit 0x2 selects j(1)
 * and the userNameView update, and bit 0x4 triggers both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;

public final class SelectImagesBinding extends d.m.d.ImagesSaveBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * The constructor overwrites this with 8; c() swaps it for 0, and e() reports whether any bit is
   * set.
   */
  public long dirtyFlags = -1L;
  
  static {
        viewIdMap.put(R.id.rl_top_profile, 3);
        viewIdMap.put(R.id.ivProfile, 4);
        viewIdMap.put(R.id.ll_user_name, 5);
        viewIdMap.put(R.id.ll_user_id, 6);
        viewIdMap.put(R.id.ns_selected_images, 7);
        viewIdMap.put(R.id.rv_selected_images, 8);
        viewIdMap.put(R.id.tv_select_five_image_text, 9);
        viewIdMap.put(R.id.tv_progress_count, 10);
        viewIdMap.put(R.id.pb_progress, 11);
        viewIdMap.put(R.id.rv_device_images, 12);
    }
      /**
       * Handed to c6.c_2.b for userNameView on a pass with bit 0x8; its a() reads the view's
       * current text.
       */
      public final b6.f_2 nameListener = new b6.f_2() {
        @Override
        public final void a() {
            SelectImagesBinding.this.userNameView.getText().toString();
        }
    };
    /**
     * Counterpart for userIdView, also attached only when bit 0x8 is set.
     */
    public final b6.f_2 idListener = new b6.f_2() {
        @Override
        public final void a() {
            SelectImagesBinding.this.userIdView.getText().toString();
        }
    };
    public final TextView userNameView;
    public final TextView userIdView;
  
  public SelectImagesBinding(b6.d_2 bindingComponent, View root) {
    // 13 is one more than the highest slot in viewIdMap (12), which matches the largest index read
    // below.
    this(bindingComponent, root, b6.h_2.g(root, 13, viewIdMap));
  }

  private SelectImagesBinding(b6.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RelativeLayout) bindings[0]);
    // Type checks for views that are not kept in fields
    ShapeableImageView profileImage = (ShapeableImageView) bindings[4];
    LinearLayout userIdLayout = (LinearLayout) bindings[6];
    LinearLayout userNameLayout = (LinearLayout) bindings[5];
    HorizontalScrollView selectedImagesScroll = (HorizontalScrollView) bindings[7];
    ProgressBar progressBar = (ProgressBar) bindings[11];
    RelativeLayout topProfileLayout = (RelativeLayout) bindings[3];
    RecyclerView deviceImagesList = (RecyclerView) bindings[12];
    RecyclerView selectedImagesList = (RecyclerView) bindings[8];
    TextView progressCountText = (TextView) bindings[10];
    TextView selectFiveImageText = (TextView) bindings[9];
    this.topLayout.setTag(null);
    // Slots 1 and 2 have no entry in viewIdMap, like slot 0, which is used for the root
    // RelativeLayout.
    this.userNameView = (TextView) bindings[1];
    this.userNameView.setTag(null);
    this.userIdView = (TextView) bindings[2];
    this.userIdView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Sets only bit 0x8, which every mask in c() includes, so the first pass attaches both
        // listeners and writes both text values.
        dirtyFlags = 8L;
    }
    h();
  }
  
  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
        // Copying and clearing under the lock, then working outside it, keeps bits set during this
        // pass for the next one instead of losing them.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0L;
    }
      // 0xf covers all four bits. With flags 0x1, only j(0) and the userIdView update run; with
      // 0x2, only j(1) and the userNameView update run.
      if ((dirtyFlags & 0xfL) != 0L) {
          if ((dirtyFlags & 0xdL) != 0L) {
              j(0);
          }
          if ((dirtyFlags & 0xeL) != 0L) {
              j(1);
          }
      }
      if ((dirtyFlags & 0xeL) != 0L) {
          // A null mViewModel passes null rather than throwing.
          c6.c_2.a(userNameView, mViewModel == null ? null : mViewModel.name);
      }
      if ((dirtyFlags & 0x8L) != 0L) {
          c6.c_2.b(userNameView, nameListener);
          c6.c_2.b(userIdView, idListener);
      }
      if ((dirtyFlags & 0xdL) != 0L) {
          c6.c_2.a(userIdView, mViewModel == null ? null : mViewModel.userName);
      }
  }
  
  @Override
  public final boolean e() {
    synchronized(this) {
        if (dirtyFlags == 0L) {
            return false;
        }
    }
    return true;
  }
}
