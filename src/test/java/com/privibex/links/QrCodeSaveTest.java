package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.scan.view.QrDisplayActivity;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import qr.QrCodeDialogFragment;

/** My QR code saved as an image (the download dialog), from the profile tab's QR icon. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeSaveTest extends LinksFlow {

    @Test
    public void pngStyleIsSavedToPicturesAndHoldsMyProfileLink() throws Exception {
        // The device's Pictures collection: what the app writes to the images it inserts is kept here.
        ShadowContentResolver pictures = shadowOf(context.getContentResolver());
        pictures.setNextDatabaseIdForInserts(1);
        Map<Uri, ByteArrayOutputStream> written = new LinkedHashMap<>();
        for (int id = 1; id <= 4; id++) {
            Uri uri = Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + id);
            written.put(uri, new ByteArrayOutputStream());
            pictures.registerOutputStream(uri, written.get(uri));
        }

        HomeActivity home = signedInHome();
        // The links tab's QR button.
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        tap(links.binding.fab);
        QrDisplayActivity qr = next(home, QrDisplayActivity.class);
        waitFor(() -> qr.binding.radioTwo.getVisibility() == View.VISIBLE);

        tap(qr.binding.radioTwo);
        QrCodeDialogFragment dialog = (QrCodeDialogFragment) qr.getSupportFragmentManager().findFragmentByTag("qrCodePopUp");
        assertEquals("@demo", ((android.widget.TextView) dialog.binding.sideView).getText().toString());
        com.privibex.Screenshots.save(dialog.requireDialog().getWindow().getDecorView(), "qr-dialog");
        tap(dialog.binding.radioTwo);
        // Opening the dialog already saves the style on show; the user's Done saves the chosen style once more.
        long before = written.values().stream().filter(o -> o.size() > 0).count();
        tap(dialog.binding.titleView);
        waitFor(() -> written.values().stream().filter(o -> o.size() > 0).count() > before);

        ContentValues image = pictures.getInsertStatements().get(pictures.getInsertStatements().size() - 1).getContentValues();
        assertTrue(image.getAsString("_display_name"), image.getAsString("_display_name").matches("IMG_\\d{8}_\\d{6}\\.jpg"));
        assertEquals("image/jpeg", image.getAsString("mime_type"));
        assertEquals("Pictures", image.getAsString("relative_path"));
        byte[] jpeg = written.values().stream().filter(o -> o.size() > 0).reduce((a, b) -> b).get().toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The saved image is the code alone, and is read as such: zxing's search for a code in a scene misses about one
        // in 500 of these clean codes, whose link holds the stand-in's random port.
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                java.util.Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        assertEquals(server.links().profileLink(me), link);
    }
}
