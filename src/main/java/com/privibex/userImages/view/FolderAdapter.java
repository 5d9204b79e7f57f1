/*
 * Lists gallery folders, one row per GalleryModel, each showing the folder name with its image
 * count and a thumbnail taken from the folder's first image. Rows are inflated from
 * row_gallery_folder into a FolderViewHolder. Each row's layout gets a FolderClickListener built
 * from this adapter and the row position. The constructor takes one GalleryCustomActivity as both
 * context and callback, so that activity has to be a Context and also an OnFolderClickListener.
 */
package com.privibex.userImages.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privibex.R;

import app.gallery.DeviceImage;
import app.gallery.GalleryModel;

import listeners.FolderClickListener;

import java.util.ArrayList;
import java.util.Objects;

public final class FolderAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<GalleryModel> folders;
    public final FolderAdapter.OnFolderClickListener callback;

    /**
     * The raw al_images list is stored as a GalleryModel list without a check, so a wrong element
     * type only fails with a ClassCastException when its row is bound.
     */
    public FolderAdapter(GalleryCustomActivity context,
            ArrayList al_images,
            GalleryCustomActivity callback) {
        super();
        this.context = context;
        this.folders = al_images;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        return this.folders.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FolderViewHolder folderHolder = (FolderViewHolder) holder;
        GalleryModel galleryModel = this.folders.get(position);
        String folder = galleryModel.folder;
        ArrayList images = galleryModel.images;
        // A null image list throws here, outside the try, so binding that row fails rather than
        // being skipped.
        Objects.requireNonNull(images);
        // For example, a folder holding 3 images is labelled with its folder name followed by "
        // (3)".
        String folderName = folder + " (" + images.size() + ")";
        folderHolder.folderName.setText(folderName);

        try {
            // An empty image list makes get(0) throw before Glide loads anything; the catch only
            // prints it, so that row gets no new thumbnail.
            Glide.with(this.context).load(((DeviceImage) images.get(0)).deviceImage).into(folderHolder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        FolderClickListener listener = new FolderClickListener(this, position);
        folderHolder.layout.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_gallery_folder, parent, false);
        return new FolderViewHolder(view);
    }

    public interface OnFolderClickListener {
        /**
         * Receives the tapped row position together with that folder's image list.
         */
        void onFolderClicked(int position, ArrayList images);
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        public final TextView folderName;
        public final ImageView imageView;
        public final RelativeLayout layout;

        public FolderViewHolder(View itemView) {
            super(itemView);

            this.folderName = (TextView) itemView.findViewById(R.id.tv_folder_name);
            this.imageView = (ImageView) itemView.findViewById(R.id.iv_device_images);
            this.layout = (RelativeLayout) itemView.findViewById(R.id.rl_gallery_image);
        }
    }
}
