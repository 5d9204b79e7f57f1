package app.main.profile.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privibex.R;

import java.util.ArrayList;

/** The older UserEditActivity's row of the user's stored images (their paths), each loaded with Glide. */
public class UserImagesAdapter extends RecyclerView.Adapter<UserImagesAdapter.Holder> {
    private final Context context;
    private final ArrayList<String> images;

    /** editable: shown on the edit screen (the only caller). */
    public UserImagesAdapter(Context context, ArrayList<String> images, boolean editable) {
        this.context = context;
        this.images = images;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int size = (int) (100 * context.getResources().getDisplayMetrics().density);
        ImageView image = new ImageView(context);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(image);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Glide.with(context).load(com.privibex.utils.AppUtils.getImageUrl(context, images.get(position)))
                .placeholder(R.drawable.ic_profile).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final ImageView image;

        Holder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
