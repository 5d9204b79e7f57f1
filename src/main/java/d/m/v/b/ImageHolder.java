package d.m.v.b;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A cell of the older image screens' lists: one image, cropped to its cell. */
public final class ImageHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    ImageHolder(ImageView view) {
        super(view);
        image = view;
    }

    /** A cell of the given width and height (a grid's third of the parent's width when width is 0). */
    static ImageHolder create(ViewGroup parent, int width, int height) {
        ImageView view = new ImageView(parent.getContext());
        int third = parent.getWidth() / 3;
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height != 0 ? height : third > 0 ? third : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(view);
    }
}
