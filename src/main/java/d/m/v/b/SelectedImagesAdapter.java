package d.m.v.b;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.privibex.R;

import d.m.v.a.SelectableImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The row of picked images' slots on the older image picker: a tap on a picked image unpicks it, a tap on a free slot
 * takes a photo; slots are reordered by dragging (SelectedItemTouchCallback).
 */
public final class SelectedImagesAdapter extends RecyclerView.Adapter<ImageHolder> {

    /** The picker: unpicks an image by its path, or takes a photo for a free slot. */
    public interface Listener {
        void toggleImageSelection(String path);

        void dispatchCameraIntent();
    }

    private final Context context;
    private final ArrayList<SelectableImage> slots;
    private final Listener listener;

    public SelectedImagesAdapter(Context context, ArrayList<SelectableImage> slots, Listener listener) {
        this.context = context;
        this.slots = slots;
        this.listener = listener;
    }

    /** Moves the slot at from to to, as a drag does. */
    public void moveItem(int from, int to) {
        Collections.swap(slots, from, to);
        notifyItemMoved(from, to);
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = parent.getHeight() > 0 ? parent.getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return ImageHolder.create(parent, size, size);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        SelectableImage slot = slots.get(position);
        if (slot.path.equals("")) {
            holder.image.setImageResource(R.drawable.ic_profile);
            holder.image.setOnClickListener(v -> listener.dispatchCameraIntent());
        } else {
            Glide.with(context).load(new File(slot.path)).into(holder.image);
            holder.image.setOnClickListener(v -> listener.toggleImageSelection(slot.path));
        }
    }

    @Override
    public int getItemCount() {
        return slots.size();
    }
}
