package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.privibex.scan.view.QrDisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: my QR code, as the profile tab's QR icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest extends LinksFlow {

    @Test
    public void myQrCodeShowsWithNameAndHandle() throws Exception {
        // As app.profile.callbacks.ProfileQrScanClickHandler builds it.
        Intent intent = new Intent(context, QrDisplayActivity.class).putExtra("IS_FROM_QR_SCREEN", true);
        QrDisplayActivity qr = open(intent, QrDisplayActivity.class);

        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET /media/qrCode/" + me.id)));

        assertEquals("Demo User", qr.binding.titleView.getText().toString());
        assertEquals("@demo", qr.binding.timeView.getText().toString());
        assertTrue(server.requests().contains("GET /user/api/v1/profile/qrcode/generate"));
    }
}
