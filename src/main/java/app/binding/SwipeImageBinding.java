/*
 * Wraps either of two layouts in one ViewBinding type. Each constructor fixes kind to match its
 * root type so the cast in getRoot holds.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class SwipeImageBinding implements androidx.viewbinding.ViewBinding {
    public final ViewGroup root;
    public final View imageView;
    public final View container;
    public final View textView;
    public final int kind;

    /**
     * Kind 0: the image fills container, the RecyclerView fills textView and the nested
     * SwipeRefreshLayout fills imageView; the fields are typed View so they accept these.
     */
    public SwipeImageBinding(SwipeRefreshLayout swipeRefresh, AppCompatImageView imageView,
                             RecyclerView recyclerView, SwipeRefreshLayout nestedRefresh) {
        super();
        this.kind = 0;
        this.root = swipeRefresh;
        this.container = imageView;
        this.textView = recyclerView;
        this.imageView = nestedRefresh;
    }

    /**
     * Kind 1 stores each parameter in the field of the same role.
     */
    public SwipeImageBinding(RelativeLayout relativeLayout, ShapeableImageView imageView,
                             RelativeLayout selectedImages, TextView noImagesText) {
        super();
        this.kind = 1;
        this.root = relativeLayout;
        this.imageView = imageView;
        this.container = selectedImages;
        this.textView = noImagesText;
    }

    @Override
    public final View getRoot() {
        // Kind 0 casts to SwipeRefreshLayout and any other kind to RelativeLayout.
        if (kind == 0) {
            return (SwipeRefreshLayout) root;
        } else {
            return (RelativeLayout) root;
        }
    }
}
