package d.m.v.b;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import d.m.v.a.SelectableImage;

import java.io.File;
import java.util.ArrayList;

/** The grid of the device's images on the older image picker; a tap picks or unpicks an image, and a picked one shows faded. */
public final class SelectableImagesAdapter extends RecyclerView.Adapter<ImageHolder> {

    /** Told the path of the image tapped. */
    public interface Listener {
        void toggleImageSelection(String path);
    }

    private final Context context;
    private final ArrayList<SelectableImage> images;
    private final Listener listener;

    public SelectableImagesAdapter(Context context, ArrayList<SelectableImage> images, Listener listener) {
        this.context = context;
        this.images = images;
        this.listener = listener;
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ImageHolder.create(parent, ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        SelectableImage image = images.get(position);
        Glide.with(context).load(new File(image.path)).into(holder.image);
        holder.image.setAlpha(image.selected ? 0.5f : 1f);
        holder.image.setOnClickListener(v -> listener.toggleImageSelection(image.path));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
