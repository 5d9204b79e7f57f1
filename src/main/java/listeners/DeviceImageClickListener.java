package listeners;

import android.view.View;

import app.gallery.DeviceImage;
import com.privibex.userImages.view.DeviceImagesAdapter;

/** A gallery image cell: hands the tapped image to the adapter's callback (select or deselect). */
public final class DeviceImageClickListener implements View.OnClickListener {
    public final DeviceImagesAdapter adapter;
    public final DeviceImage image;
    public final int position;

    public DeviceImageClickListener(DeviceImagesAdapter adapter, DeviceImage image, int position) {
        this.adapter = adapter;
        this.image = image;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onImageSelected(image);
    }
}
