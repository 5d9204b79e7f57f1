/*
 * RecyclerView adapter for the media picker grid. Position 0 is the camera tile, the last position
 * is the gallery tile, and each position between shows one Uri from mediaList. Every holder wraps
 * a ComposeView, and onBindViewHolder sets its content to a composable that draws that tile and
 * forwards clicks to the matching callback. For example, with 3 Uris there are 5 items: 0 is the
 * camera, 1 to 3 show list indices 0 to 2, and 4 is the gallery.
 */
package app.sheets;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.privibex.ui.syveNo.CameraPermissionAction;
import com.privibex.ui.syveNo.PickedImageUriHandler;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.ShowPostShoutSheetAction;

import java.util.ArrayList;

import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class MediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not final, so the list can be replaced. Every count and bind reads the current list, and the
     * adapter must be notified after a change.
     */
    public ArrayList<Uri> mediaList;
    public final Context context;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onCameraClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onGalleryClick;
    /**
     * Receives the Uri of the tapped media tile.
     */
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onMediaClick;

    public final class CameraOptionViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        public CameraOptionViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }

    public final class GalleryOptionViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        public GalleryOptionViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }

    public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
        public final ComposeView composeView;

        public MediaItemViewHolder(ComposeView composeView) {
            super(composeView);
            this.composeView = composeView;
        }
    }

    /**
     * The activity is kept as the context used to build each ComposeView. Each callback is stored
     * under the tile it serves: the picked-image handler for media tiles, the permission action
     * for the camera tile, and the sheet action for the gallery tile.
     */
    public MediaGridAdapter(PostShoutActivity postShoutActivity, ArrayList arrayList, PickedImageUriHandler pickedImageUriHandler, CameraPermissionAction cameraPermissionAction, ShowPostShoutSheetAction showPostShoutSheetAction) {
        Intrinsics.checkNotNullParameter(postShoutActivity, "context");
        this.context = postShoutActivity;
        this.onMediaClick = pickedImageUriHandler;
        this.onCameraClick = cameraPermissionAction;
        this.onGalleryClick = showPostShoutSheetAction;
        // Stored as passed, not copied, so later changes to the caller's list show up once the
        // adapter is notified.
        this.mediaList = arrayList;
    }

    @Override
    public final int getItemCount() {
        // The two extra items are the camera and gallery tiles, so an empty list still gives 2
        // items.
        return this.mediaList.size() + 2;
    }

    @Override
    public final int getItemViewType(int position) {
        // The three view types are 0 for camera, 2 for gallery and 1 for media. With an empty
        // list, position 1 is the last item and gets type 2, so no media holder is ever bound
        // then.
        if (position == 0) {
            return 0;
        }
        return position == getItemCount() - 1 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached. This suits views that RecyclerView detaches and reattaches.
        ViewCompositionStrategy strategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
        if (holder instanceof CameraOptionViewHolder) {
            CameraOptionViewHolder cameraOptionViewHolder = (CameraOptionViewHolder) holder;
            kotlin.jvm.functions.Function0<kotlin.Unit> onCameraClick = this.onCameraClick;
            Intrinsics.checkNotNullParameter(onCameraClick, "onClick");
            ComposeView composeView = cameraOptionViewHolder.composeView;
            composeView.setViewCompositionStrategy(strategy);
            CameraOptionContent content = new CameraOptionContent(onCameraClick);
            // Each bind replaces the content with a new composable lambda. The fixed key
            // identifies this lambda for Compose, and true turns on tracking.
            composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-857761870, true, content));
        } else if (holder instanceof GalleryOptionViewHolder) {
            GalleryOptionViewHolder galleryOptionViewHolder = (GalleryOptionViewHolder) holder;
            kotlin.jvm.functions.Function0<kotlin.Unit> onGalleryClick = this.onGalleryClick;
            Intrinsics.checkNotNullParameter(onGalleryClick, "onClick");
            ComposeView composeView = galleryOptionViewHolder.composeView;
            composeView.setViewCompositionStrategy(strategy);
            GalleryOptionContent content = new GalleryOptionContent(onGalleryClick);
            composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-2137852848, true, content));
        } else if (holder instanceof MediaItemViewHolder) {
            MediaItemViewHolder mediaItemViewHolder = (MediaItemViewHolder) holder;
            // Position 0 is the camera tile, so list index is position minus one. Position 1 reads
            // index 0.
            Object obj = this.mediaList.get(position - 1);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            Uri uri = (Uri) obj;
            kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onMediaClick = this.onMediaClick;
            Intrinsics.checkNotNullParameter(onMediaClick, "onClick");
            ComposeView composeView = mediaItemViewHolder.composeView;
            composeView.setViewCompositionStrategy(strategy);
            MediaItemContent content = new MediaItemContent(uri, onMediaClick);
            composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1944215334, true, content));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Every holder gets its own new ComposeView, built on the adapter's context rather than
        // the parent's.
        ComposeView composeView = new ComposeView(this.context);
        // Any view type other than 0 or 2 falls through to a media item holder.
        switch (i) {
            case 0:
                return new CameraOptionViewHolder(composeView);
            case 2:
                return new GalleryOptionViewHolder(composeView);
            default:
                break;
        }
        return new MediaItemViewHolder(composeView);
    }
}
