package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.privibex.scan.view.QrDisplayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My QR code, as the profile tab's QR icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest extends LinksFlow {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myQrCodeShowsWithNameAndHandle() throws Exception {
        // My profile's QR icon (app.profile.callbacks.ProfileQrScanClickHandler).
        com.privibex.onBoarding.view.HomeActivity home = home();
        com.privibex.ui.profile.ProfileNewFragment profile = profile(home);
        waitFor(() -> profile.getView() != null);
        tap(profile.requireView().findViewById(com.privibex.R.id.iv_qr_code));
        QrDisplayActivity qr = next(home, QrDisplayActivity.class);

        waitFor(() -> server.requests().stream().anyMatch(r -> r.startsWith("GET /media/qrCode/" + me.id)));
        com.privibex.Screenshots.save(qr.getWindow().getDecorView().getRootView(), "qr-code");

        assertEquals("Demo User", qr.binding.titleView.getText().toString());
        assertEquals("@demo", qr.binding.timeView.getText().toString());
        assertTrue(server.requests().contains("GET /user/api/v1/profile/qrcode/generate"));
    }
}
