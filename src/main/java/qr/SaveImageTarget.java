/*
 * Glide target that saves a loaded image and then asks the media scanner to index it. f turns the
 * Drawable into a Bitmap through j5.b_2.b and names the file from the current time. It then
 * inserts a MediaStore row, streams a JPEG into it, and starts a scan whose completion goes to
 * MediaScanListener.
 */
package qr;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import yd.c_2;

public final class SaveImageTarget extends c_2<Drawable> {
    public final QrCodeDialogFragment fragment;

    public SaveImageTarget(QrCodeDialogFragment qrCodeDialogFragment) {
        this.fragment = qrCodeDialogFragment;
    }

    // Writes the loaded image as a JPEG into the shared Pictures collection.
    @Override
    public final void f(Object obj) {
        final Drawable drawable = (Drawable) obj;
        final QrCodeDialogFragment qrCodeDialogFragment = this.fragment;
        qrCodeDialogFragment.getClass();
        Bitmap bitmap = j5.b_2.b(drawable);
        // The pattern gives a fifteen-character stamp down to the second, so each name is IMG_
        // plus that stamp plus .jpg. Two saves within the same second get the same display name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        Intrinsics.checkNotNullExpressionValue(timeStamp, "format(...)");
        String fileName = "IMG_" + timeStamp + ".jpg";
        ContentResolver contentResolver = qrCodeDialogFragment.requireContext().getApplicationContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        ContentValues contentValues = new ContentValues();
        // These keys are the MediaStore display name, MIME type and relative path columns; the
        // relative path places the file under Pictures.
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
        OutputStream outputStream = null;
        try {
            Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            // insert returns null when the row cannot be created; in that case nothing is written
            // and no scan starts.
            if (uri != null) {
                outputStream = contentResolver.openOutputStream(uri);
                if (outputStream != null) {
                    // Quality 100 is the highest JPEG setting, which keeps the most detail.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                    // The scan is requested only after the stream is closed, so it runs on the
                    // finished file.
                    MediaScannerConnection.scanFile(qrCodeDialogFragment.getContext(), new String[]{uri.toString()}, null, new MediaScanListener(qrCodeDialogFragment));
                }
            }
        } catch (Exception e) {
            // Failures are only printed. The caller is not told, and MediaScanListener never runs.
            e.printStackTrace();
        } finally {
            // If an exception left the stream open, the finally block closes it.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
    }

    @Override // yd.c_2
    public final void k(Drawable drawable) {
    }
}
