/*
 * Concrete gallery binding built from views the caller has already resolved, unlike the other h_2
 * subclasses here, which cast them from a slot array. pendingFlags starts at 0, and the shown code
 * only ever sets it to 0, so e() returns false unless other code writes the public field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;

public final class GalleryBinding extends GalleryBaseBinding {
    /**
     * Maps ids to slots 1 to 6; this class's constructor does not read it.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_top, 1);
        viewIds.put(R.id.iv_back, 2);
        viewIds.put(R.id.tv_gallery_custom_title, 3);
        viewIds.put(R.id.tv_done, 4);
        viewIds.put(R.id.rv_gallery_folder, 5);
        viewIds.put(R.id.rv_gallery_sub_items, 6);
    }

    /**
     * Read and cleared under this object's lock in c() and e().
     */
    public long pendingFlags = 0;

    public GalleryBinding(Object bindingComponent, View root,
                          RelativeLayout topBar, ImageView backImage, RecyclerView folderList,
                          RecyclerView itemList, TextView titleText, TextView doneText) {
        super(bindingComponent, root, topBar, backImage, folderList, itemList, titleText, doneText);
    }

    @Override
    public final void updateViews() {
    }

    @Override
    public final void c() {
        synchronized (this) {
            pendingFlags = 0;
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
