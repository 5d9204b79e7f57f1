/*
 * Binds a camera-preview screen and, when its layout includes a nested preview block, checks that
 * block for five required views before construction finishes. The public constructor gets an
 * 8-slot array from ViewDataBinding.g using the id-to-slot table. The private one passes only the
 * slot-3 image (R.id.mBtnBack) to ImageBindingBase and type-checks the rest. It then tags the root
 * and marks bindings pending, as the other bindings here do.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b6.DataBindingComponent;
import b6.ViewDataBinding;

import com.privibex.R;

public final class CameraPreviewBinding extends ImageBindingBase  {

    /**
     * Slot 1 (R.id.real_camera_preview_ly) holds the included layout checked in the constructor;
     * slot 0, the FrameLayout root, has no entry.
     */
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.real_camera_preview_ly, 1);
        sViewIds.put(R.id.title_layout, 2);
        sViewIds.put(R.id.mBtnBack, 3);
        sViewIds.put(R.id.cameraPreviewLy, 4);
        sViewIds.put(R.id.openCameraPermissionLy, 5);
        sViewIds.put(R.id.mOpenCameraPermission, 6);
        sViewIds.put(R.id.video_gridview, 7);
    }
    
    public CameraPreviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.g(root, 8, sViewIds));
    }

    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            );
        RelativeLayout cameraPreviewLy = (RelativeLayout) bindings[4];
        TextView mOpenCameraPermission = (TextView) bindings[6];
        LinearLayout openCameraPermissionLy = (LinearLayout) bindings[5];
        Object included = bindings[1];
        // The included camera preview layout must contain all of its required views
        checkIncluded: {
            if (included != null) {
                View includedRoot = (View) included;
                int missingId = R.id.iv_back;
                if ((ImageView) c3.y_2.n(includedRoot, R.id.iv_back) != null) {
                    missingId = R.id.ivRecord;
                    if ((ImageView) c3.y_2.n(includedRoot, R.id.ivRecord) != null) {
                        missingId = R.id.ivSwitch;
                        if ((ImageView) c3.y_2.n(includedRoot, R.id.ivSwitch) != null) {
                            missingId = R.id.layout_surface_view;
                            if ((FrameLayout) c3.y_2.n(includedRoot, R.id.layout_surface_view) != null) {
                                missingId = R.id.toolbar;
                                if ((RelativeLayout) c3.y_2.n(includedRoot, R.id.toolbar) != null) {
                                    // The cast also requires the included root itself to be a
                                    // RelativeLayout.
                                    RelativeLayout includedLayout = (RelativeLayout) includedRoot;
                                    break checkIncluded;
                                }
                            }
                        }
                    }
                }
                String resourceName = includedRoot.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        RelativeLayout titleLayout = (RelativeLayout) bindings[2];
        GridView videoGridview = (GridView) bindings[7];
        ((FrameLayout) bindings[0]).setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
