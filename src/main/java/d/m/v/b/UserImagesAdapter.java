package d.m.v.b;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import d.m.l.a.UserImage;

import images.ImageUrlsKt;

import java.util.ArrayList;

/** The grid of the user's stored images on the older image edit screen. */
public final class UserImagesAdapter extends RecyclerView.Adapter<ImageHolder> {

    /** The screen that shows the grid (taken by the constructor; the grid tells it nothing). */
    public interface Listener {
    }

    private final Context context;
    private final ArrayList<UserImage> images;

    public UserImagesAdapter(Context context, ArrayList<UserImage> images, Listener listener) {
        this.context = context;
        this.images = images;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ImageHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        Glide.with(context).load(ImageUrlsKt.mediaUrl(context, images.get(position).imagePath)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
