/*
 * Shows a list of DeviceImage entries as image rows in a RecyclerView. onCreateViewHolder inflates
 * row_device_images into an ImageViewHolder. onBindViewHolder loads each entry's deviceImage into
 * that holder with Glide, shows the selection icon only when isSelected is set, and attaches a
 * DeviceImageClickListener built from this adapter, the entry and its position. The adapter keeps
 * the caller's list rather than a copy, so the row count and contents follow whatever the owner
 * puts in it.
 */
package com.privibex.userImages.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.privibex.R;

import app.gallery.DeviceImage;

import listeners.DeviceImageClickListener;

import java.util.ArrayList;
import java.util.Objects;

public final class DeviceImagesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList<DeviceImage> images;
    public final DeviceImagesAdapter.OnImageSelectedListener callback;

    public DeviceImagesAdapter(Context context,
            ArrayList<DeviceImage> alDeviceImages,
            DeviceImagesAdapter.OnImageSelectedListener callBackSelection) {
        super();
        this.context = context;
        this.images = alDeviceImages;
        this.callback = callBackSelection;
    }

    @Override
    public final int getItemCount() {
        return this.images.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceImagesAdapter.ImageViewHolder viewHolder = (DeviceImagesAdapter.ImageViewHolder) holder;
        DeviceImage zDeviceImage = this.images.get(position);

        try {
            // A Glide failure is only printed, so a bad image leaves the row without a newly
            // loaded picture while the selection icon and click handling below are still set up.
            Glide.with(this.context).load(zDeviceImage.deviceImage).into(viewHolder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean isSelected = zDeviceImage.isSelected;
        // The icon is set on every bind, to GONE or VISIBLE, because recycled holders keep the
        // previous row's visibility.
        viewHolder.selectedIcon.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // Passing the adapter gives the listener access to its public images and callback fields
        // along with the tapped entry and position.
        DeviceImageClickListener listener = new DeviceImageClickListener(this, zDeviceImage, position);
        viewHolder.selectionLayout.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageViewHolder holder;
        try {
            View v =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_device_images, parent, false);
            Objects.requireNonNull(v);
            holder = new ImageViewHolder(v);
        } catch (Exception e) {
            e.printStackTrace();
            holder = null;
        }

        // If inflating or building the holder throws, the trace is printed and holder is null, so
        // this check then throws a NullPointerException; a null holder is never returned to
        // RecyclerView.
        Objects.requireNonNull(holder);
        return holder;
    }

    public interface OnImageSelectedListener {
        void onImageSelected(DeviceImage zDeviceImage);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout selectionLayout;
        public final ImageView imageView;
        public final ImageView selectedIcon;

        public ImageViewHolder(View itemView) {
            super(itemView);

            // These ids must exist in row_device_images with these widget types, otherwise the
            // casts throw or the fields end up null.
            this.selectionLayout = (RelativeLayout) itemView.findViewById(R.id.rl_device_image_selection);
            this.imageView = (ImageView) itemView.findViewById(R.id.iv_device_images);
            this.selectedIcon = (ImageView) itemView.findViewById(R.id.iv_device_selected);
        }
    }
}
