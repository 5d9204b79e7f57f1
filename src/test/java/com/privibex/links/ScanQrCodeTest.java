package com.privibex.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;

import com.journeyapps.barcodescanner.BarcodeView;
import com.privibex.R;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.scan.view.QrDisplayActivity;
import com.privibex.scan.view.ScanActivity;
import com.privibex.server.BackendStandIn;
import com.privibex.ui.profile.OtherUserProfileActivity;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Scan a QR code: from my QR code's scanner row, the camera shows another user's code and their profile opens. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeTest extends LinksFlow {
    private BarcodeView viewfinder;

    @org.junit.After
    public void leaveTheScanner() {
        if (viewfinder != null) {
            CameraStandIn.off(viewfinder);
        }
    }

    /** The user, the camera allowed, opens the scanner from the links tab and holds it to the user's code: it asks for the location. */
    private ScanActivity scanTheCodeOf(BackendStandIn.User user) throws Exception {
        CameraStandIn.install();
        // The user let the app use the camera.
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.CAMERA);

        HomeActivity home = signedInHome();
        // The links tab's QR button, then the scanner row of my QR code.
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        tap(links.binding.fab);
        QrDisplayActivity qr = next(home, QrDisplayActivity.class);
        tap(qr.binding.linkContainer);
        ScanActivity scan = next(qr, ScanActivity.class);

        viewfinder = scan.binding.mBarcodeView.getBarcodeView();
        Camera camera = CameraStandIn.previewing(viewfinder);
        // The link holds the stand-in's random port, and zxing's search misses about one in 500 such codes when held
        // one way; none of them both ways. The frames show the code upright and turned in turn, as a hand moves.
        String link = server.links().profileLink(user);
        com.journeyapps.barcodescanner.Size size = CameraStandIn.previewSize(viewfinder);
        byte[][] frames = {CameraStandIn.frameShowing(link, size, false), CameraStandIn.frameShowing(link, size, true)};
        int[] shown = {0};
        waitFor(() -> {
            shadowOf(camera).invokePreviewCallback(frames[shown[0]++ % 2]);
            return shadowOf(scan).getLastRequestedPermission() != null;
        });
        return scan;
    }

    @Test
    public void scanningAUsersCodeOpensTheirProfile() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        ScanActivity scan = scanTheCodeOf(bob);
        // Asked for the location to send with the link, the user declines: the profile opens all the same.
        assertEquals(2, shadowOf(scan).getLastRequestedPermission().requestCode);
        scan.onRequestPermissionsResult(2, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});

        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(OtherUserProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(bob.id, opened.getStringExtra("USER_ID"));
    }

    @Test
    public void allowingTheLocationWithGpsOffOpensTheProfile() throws Exception {
        BackendStandIn.User bob = server.addUser("bob", "bob@privibex.test", "5550102", "Password1!", "Bob", "Jones");
        // The phone's GPS is switched off.
        shadowOf((android.location.LocationManager) context.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        ScanActivity scan = scanTheCodeOf(bob);
        // Asked for the location, the user allows it.
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        scan.onRequestPermissionsResult(2, new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});

        Intent opened = shadowOf(scan).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(new android.content.ComponentName(scan, OtherUserProfileActivity.class), opened.getComponent());
        assertEquals(bob.id, opened.getStringExtra("USER_ID"));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aCodeWithoutALinkLooksNobodyUp() throws Exception {
        CameraStandIn.install();
        shadowOf((android.app.Application) context).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = signedInHome();
        LinksRecentFragment links = tab(home, R.id.linksRecentFragment, LinksRecentFragment.class);
        tap(links.binding.fab);
        QrDisplayActivity qr = next(home, QrDisplayActivity.class);
        tap(qr.binding.linkContainer);
        ScanActivity scan = next(qr, ScanActivity.class);

        viewfinder = scan.binding.mBarcodeView.getBarcodeView();
        Camera camera = CameraStandIn.previewing(viewfinder);
        byte[] frame = CameraStandIn.frameShowing("WIFI-GUEST-2024", CameraStandIn.previewSize(viewfinder), false);
        long lookups = server.requests().stream().filter("GET /user/api/v1/profile/detail"::equals).count();
        waitFor(() -> {
            shadowOf(camera).invokePreviewCallback(frame);
            return "WIFI-GUEST-2024".equals(scan.getLastScanned());
        });

        // The code was read, but text that is no link looks nobody up and opens nothing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(lookups, server.requests().stream().filter("GET /user/api/v1/profile/detail"::equals).count());
        assertEquals(null, shadowOf(scan).getLastRequestedPermission());
        assertEquals(null, shadowOf(scan).getNextStartedActivity());
        com.privibex.Screenshots.save(scan.getWindow().getDecorView().getRootView(), "scan");
    }
}
