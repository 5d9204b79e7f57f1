package com.privibex.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalrador.sdk2.inquiry.internal.InquiryActivity;
import com.privibex.R;
import com.privibex.links.LinksFlow;
import com.privibex.onBoarding.view.HomeActivity;
import com.privibex.server.InquiryStandIn;
import com.privibex.server.PassportChipStandIn;
import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;
import com.privibex.ui.profile.ProfileMenuFragment;
import com.privibex.ui.profile.ProfileNewFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** My profile and its menu, from the app's start as a signed-in user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends LinksFlow {

    /** The user signed in earlier through the app's own sign-in request, which caches the profile Home reads. */
    @Before
    public void signIn() {
        com.privibex.TestBackend.signIn("demo", "Password1!");
    }


    /** Home, the profile tab, then the menu its options button opens. */
    private ProfileMenuFragment openMenu(HomeActivity home) throws Exception {
        ProfileNewFragment profile = profile(home);
        profile.requireView().findViewById(R.id.iv_options).performClick();
        waitFor(() -> find(home, ProfileMenuFragment.class) != null && find(home, ProfileMenuFragment.class).getView() != null);
        ProfileMenuFragment menu = find(home, ProfileMenuFragment.class);
        assertNotNull("the options button opened no menu", menu);
        return menu;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void myProfileShowsMyNameAndItsQrButtonOpensMyQrCode() throws Exception {
        HomeActivity home = home();
        ProfileNewFragment profile = profile(home);
        TextView name = profile.requireView().findViewById(R.id.tv_user_full_name);
        waitFor(() -> name.getText().toString().contains("Demo"));
        assertEquals("Demo User", name.getText().toString().trim());
        com.privibex.Screenshots.save(home.getWindow().getDecorView().getRootView(), "profile-mine");
        assertTrue(server.requests().contains("GET /user/api/v1/profile/detail"));

        profile.requireView().findViewById(R.id.iv_qr_code).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("QR button started nothing", next);
        assertEquals("com.privibex.scan.view.QrDisplayActivity", next.getComponent().getClassName());
    }

    @Test
    public void myProfileShowsMyPhotosAndATappedOneOpensFullScreen() throws Exception {
        server.profile().addImage(me, "beach.png");
        server.profile().addImage(me, "dog.png");
        HomeActivity home = home();
        androidx.recyclerview.widget.RecyclerView photos = profile(home).requireView().findViewById(R.id.rv_images);
        waitFor(() -> photos.getChildCount() == 2);
        assertEquals(2, photos.getChildCount());

        OtherUserProfileTest.tapsPhotoOpensFullScreen(home, photos, 1);
    }

    @Test
    public void logOutFromTheMenuEndsTheSessionAndOpensLogIn() throws Exception {
        HomeActivity home = home();
        ProfileMenuFragment menu = openMenu(home);
        menu.requireView().findViewById(R.id.tv_logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("no confirmation", confirm);
        assertEquals(home.getString(R.string.alert_logout), ((TextView) confirm.findViewById(R.id.tv_dialog_title)).getText().toString());

        confirm.findViewById(R.id.tv_dialog_yes).performClick();
        waitFor(home::isFinishing);
        assertTrue(home.isFinishing());
        Intent next = null;
        for (Intent started; (started = shadowOf(home).getNextStartedActivity()) != null; ) {
            next = started;
        }
        assertNotNull("log-out opened nothing", next);
        assertEquals("com.privibex.uiCompose.auth.login.LoginComposeActivity", next.getComponent().getClassName());
    }

    @Test
    public void menuSettingsRowOpensSettings() throws Exception {
        HomeActivity home = home();
        openMenu(home).requireView().findViewById(R.id.tv_settings).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("settings not started", next);
        assertEquals("com.privibex.accountSettings.SettingActivity", next.getComponent().getClassName());
    }

    /** Get verified creates an inquiry and its session on the inquiry server; its first step shows; Cancel returns to the app. */
    @Test
    public void menuGetVerifiedRunsAnInquiryWhoseFirstStepShowsUntilCancelled() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            inquiries.pointAppAt(context);
            HomeActivity home = home();
            tap(openMenu(home).requireView().findViewById(R.id.ll_get_verified));
            ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertNotNull("Get verified started nothing", started);
            InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class, started.intent).setup().get();
            waitFor(() -> text(inquiry.getWindow().getDecorView(), "Verify your identity") != null);
            InquiryStandIn.Inquiry created = inquiries.inquiries().get(0);
            assertEquals(home.getString(R.string.inquiry_template_id), created.templateId);
            assertEquals(1, created.sessionTokens.size());

            text(inquiry.getWindow().getDecorView(), inquiry.getString(android.R.string.cancel)).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(inquiry::isFinishing);
            Intent result = shadowOf(inquiry).getResultIntent();
            assertEquals(Activity.RESULT_OK, shadowOf(inquiry).getResultCode());
            assertEquals("INQUIRY_CANCELED", result.getStringExtra("PERSONA_ACTIVITY_RESULT"));
            assertEquals(created.id, result.getStringExtra("INQUIRY_ID_KEY"));
            assertEquals(created.sessionTokens.get(0), result.getStringExtra("SESSION_TOKEN_KEY"));
            shadowOf(home).receiveResult(started.intent, Activity.RESULT_OK, result);
            assertTrue("the app did not stay open", !home.isFinishing() && find(home, ProfileMenuFragment.class) != null);
        }
    }

    /** A 64x40 JPEG, the id photo the user picks. */
    private static byte[] idPhoto() {
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(64, 40, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, photo);
        return photo.toByteArray();
    }

    /** A document step: the file the user picks is uploaded to the step's document, submitted, and the inquiry completes. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void menuGetVerifiedUploadsAPickedDocumentAndCompletes() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            byte[] bill = "%PDF-1.4 electricity bill".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            InquiryActivity inquiry = pickInStep(inquiries, inquiries::templateWithDocumentStep, "Upload a proof of address", "Choose a file",
                    bill, "electricity-bill.pdf");
            android.view.View root = inquiry.getWindow().getDecorView();
            waitFor(() -> text(root, "Submit document") != null);
            // The uploaded file is listed by its name, not by the server's id for it.
            assertNotNull("the upload is not listed by its name", text(root, "electricity-bill.pdf"));
            assertNull(text(root, "file_"));
            com.privibex.Screenshots.save(root, "inquiry-document-uploaded");
            InquiryStandIn.Document document = inquiries.documents().get(0);
            org.junit.Assert.assertArrayEquals(bill, document.files.values().iterator().next());
            tap(text(root, "Submit document"));
            waitFor(inquiry::isFinishing);
            assertTrue("the document was not submitted", document.submitted);
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /** A government-id step: the id photo the user picks (no camera here) is uploaded as its front side, and the inquiry completes. */
    @Test
    public void menuGetVerifiedUploadsAPickedIdPhotoAndCompletes() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            byte[] photo = idPhoto();
            InquiryActivity inquiry = pickInStep(inquiries, inquiries::templateWithGovernmentIdStep,
                    "Photograph your driver's license", "Upload a photo", photo, "license.jpg");
            android.view.View root = inquiry.getWindow().getDecorView();
            waitFor(() -> text(root, "Submit photo") != null);
            tap(text(root, "Submit photo"));
            waitFor(inquiry::isFinishing);
            InquiryStandIn.Capture front = inquiries.captures().get(0);
            assertEquals("front", front.side);
            org.junit.Assert.assertArrayEquals(photo, front.bytes);
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /**
     * A government-id step captured with the camera (a stand-in draws the picture, 320 x 200): its
     * review loads the picture, the front side is uploaded and the inquiry completes.
     */
    @Test
    public void menuGetVerifiedTakesAnIdPhotoWithTheCameraAndCompletes() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            InquiryActivity inquiry = startInquiry(inquiries, inquiries::templateWithGovernmentIdStep, "Photograph your driver's license");
            shadowOf(inquiry.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            android.view.View root = inquiry.getWindow().getDecorView();
            tap(text(root, "Take a photo"));
            android.graphics.Bitmap reviewed = takeAndSubmitThePhoto(root);
            assertEquals("320 x 200", reviewed.getWidth() + " x " + reviewed.getHeight());
            waitFor(inquiry::isFinishing);
            InquiryStandIn.Capture front = inquiries.captures().get(0);
            assertEquals("front dl", front.side + " " + front.idClass);
            assertTrue("no picture was uploaded", front.bytes.length > 0);
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /**
     * The camera not allowed yet (the user declined once, so the system asks for the rationale): Take
     * a photo shows the SDK's rationale instead of the camera; its button asks the system, and once the user grants
     * the camera it opens and the id's photo is taken and uploaded.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void menuGetVerifiedAsksForTheCameraWithItsRationaleThenTakesThePhoto() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            InquiryActivity inquiry = startInquiry(inquiries, inquiries::templateWithGovernmentIdStep, "Photograph your driver's license");
            String camera = android.Manifest.permission.CAMERA;
            shadowOf(inquiry.getPackageManager()).setShouldShowRequestPermissionRationale(camera, true);
            android.view.View root = inquiry.getWindow().getDecorView();
            tap(text(root, "Take a photo"));
            waitFor(() -> text(root, "The camera takes the pictures") != null && text(root, "Allow camera") != null);
            com.privibex.Screenshots.save(root, "inquiry-camera-rationale");
            assertNull("the camera opened without its permission", text(root, "Take picture"));
            allowAndGrantTheCamera(inquiry, root);
            takeAndSubmitThePhoto(root);
            waitFor(inquiry::isFinishing);
            assertEquals("front", inquiries.captures().get(0).side);
        }
    }

    /** An id class with a back side: the camera takes the front, then the back; both are uploaded and the inquiry completes after the back. */
    @Test
    public void menuGetVerifiedTakesTheIdsFrontThenItsBackAndCompletes() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            InquiryActivity inquiry = startInquiry(inquiries, inquiries::templateWithTwoSidedIdStep, "Photograph your driver's license");
            shadowOf(inquiry.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            android.view.View root = inquiry.getWindow().getDecorView();
            for (String side : new String[] {"The front side", "Now the back side"}) {
                waitFor(() -> text(root, side) != null && text(root, "Take a photo") != null);
                tap(text(root, "Take a photo"));
                takeAndSubmitThePhoto(root);
            }
            waitFor(inquiry::isFinishing);
            assertEquals("front dl, back dl", inquiries.captures().stream().map(c -> c.side + " " + c.idClass)
                    .collect(java.util.stream.Collectors.joining(", ")));
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /**
     * A selfie step: Take selfie counts down from 3, then the camera (a stand-in) takes the centred
     * selfie, it is uploaded and the inquiry completes.
     */
    @Test
    public void menuGetVerifiedTakesASelfieAfterItsCountdownAndCompletes() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
            InquiryActivity inquiry = startInquiry(inquiries, inquiries::templateWithSelfieStep, "Take a selfie");
            android.view.View root = inquiry.getWindow().getDecorView();
            waitFor(() -> text(root, "Take selfie") != null);
            tap(text(root, "Take selfie"));
            waitFor(() -> text(root, "3") != null);
            assertNotNull("the countdown did not start", text(root, "3"));
            assertNull(text(root, "Take selfie"));
            assertTrue("the selfie was taken before the countdown ended", inquiries.captures().isEmpty());
            waitFor(() -> text(root, "1") != null);
            assertNotNull("the countdown did not run down", text(root, "1"));
            waitFor(inquiry::isFinishing);
            InquiryStandIn.Capture selfie = inquiries.captures().get(0);
            assertEquals("selfies center", selfie.kind + " " + selfie.side);
            assertTrue("no selfie was uploaded", selfie.bytes.length > 0);
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /**
     * A selfie step asks for the camera as it opens (the user declined once, so with its rationale);
     * Not now leaves the camera closed and its instructions ask again; allowed and granted, the capture screen counts
     * down to the selfie, which is uploaded.
     */
    @Test
    public void menuGetVerifiedSelfieAsksForTheCameraAgainAfterNotNowThenTakesTheSelfie() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            String camera = android.Manifest.permission.CAMERA;
            shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(camera, true);
            InquiryActivity inquiry = startInquiry(inquiries, inquiries::templateWithSelfieStep, "Take a selfie");
            android.view.View root = inquiry.getWindow().getDecorView();
            waitFor(() -> text(root, "Not now") != null);
            assertNull("the camera opened without its permission", text(root, "Take selfie"));
            tap(text(root, "Not now"));
            waitFor(() -> text(root, "Take selfie") != null);
            assertNull("the camera was asked for after Not now", shadowOf(inquiry).getLastRequestedPermission());
            tap(text(root, "Take selfie"));
            waitFor(() -> text(root, "Allow camera") != null);
            allowAndGrantTheCamera(inquiry, root);
            waitFor(() -> text(root, "Take selfie") != null);
            tap(text(root, "Take selfie"));
            waitFor(() -> text(root, "3") != null);
            assertNotNull("the countdown did not start", text(root, "3"));
            waitFor(inquiry::isFinishing);
            assertEquals("selfies center", inquiries.captures().get(0).kind + " " + inquiries.captures().get(0).side);
        }
    }

    /** On the camera's rationale: taps Allow camera, checks that the system is asked for the camera, and grants it. */
    private static void allowAndGrantTheCamera(InquiryActivity inquiry, android.view.View root) throws Exception {
        tap(text(root, "Allow camera"));
        waitFor(() -> shadowOf(inquiry).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(inquiry).getLastRequestedPermission();
        org.junit.Assert.assertArrayEquals(new String[] {android.Manifest.permission.CAMERA}, request.requestedPermissions);
        shadowOf(inquiry.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        inquiry.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
    }

    /**
     * With the camera open on the id step: takes the picture (the camera stand-in draws it), waits until its review
     * has loaded it, and submits it. Returns the picture the review showed.
     */
    private static android.graphics.Bitmap takeAndSubmitThePhoto(android.view.View root) throws Exception {
        waitFor(() -> text(root, "Take picture") != null);
        tap(text(root, "Take picture"));
        waitFor(() -> text(root, "Submit photo") != null && reviewed(root) != null);
        android.graphics.Bitmap reviewed = reviewed(root);
        assertNotNull("the review did not load the picture", reviewed);
        tap(text(root, "Submit photo"));
        return reviewed;
    }

    /** The picture an image view in the tree shows, or null. */
    private static android.graphics.Bitmap reviewed(android.view.View view) {
        if (view instanceof android.widget.ImageView
                && ((android.widget.ImageView) view).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) {
            return ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) view).getDrawable()).getBitmap();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.graphics.Bitmap found = reviewed(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts an inquiry from the menu on a template that template sets up and waits for its step's title. */
    private InquiryActivity startInquiry(InquiryStandIn inquiries, java.util.function.Consumer<String> template, String title) throws Exception {
        inquiries.pointAppAt(context);
        HomeActivity home = home();
        template.accept(home.getString(R.string.inquiry_template_id));
        tap(openMenu(home).requireView().findViewById(R.id.ll_get_verified));
        InquiryActivity inquiry = Robolectric.buildActivity(InquiryActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> text(inquiry.getWindow().getDecorView(), title) != null);
        return inquiry;
    }

    /** Starts an inquiry as startInquiry does, taps its step's file button and picks a file holding bytes in the system document picker. */
    private InquiryActivity pickInStep(InquiryStandIn inquiries, java.util.function.Consumer<String> template, String title,
                                       String button, byte[] bytes, String name) throws Exception {
        InquiryActivity inquiry = startInquiry(inquiries, template, title);
        pick(inquiry, button, bytes, name);
        return inquiry;
    }

    /** Taps the step's file button and picks the file of this name, holding bytes, in the system document picker. */
    private static void pick(InquiryActivity inquiry, String button, byte[] bytes, String name) {
        tap(text(inquiry.getWindow().getDecorView(), button));
        ShadowActivity.IntentForResult picker = shadowOf(inquiry).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        android.net.Uri uri = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2F" + name);
        shadowOf(inquiry.getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(bytes));
        shadowOf(inquiry).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * An empty file picked as the id's front: the review shows the inquiry server's message and offers
     * another photo; picked again, the front is uploaded; the back side's review shows the back side's prompt.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void menuGetVerifiedRefusedIdPhotoShowsTheServersMessageAndTakesAnother() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            byte[] photo = idPhoto();
            InquiryActivity inquiry = pickInStep(inquiries, inquiries::templateWithTwoSidedIdStep,
                    "Photograph your driver's license", "Upload a photo", new byte[0], "empty.jpg");
            android.view.View root = inquiry.getWindow().getDecorView();
            waitFor(() -> text(root, "Submit photo") != null);
            tap(text(root, "Submit photo"));
            waitFor(() -> text(root, "The image is empty") != null);
            assertNull(text(root, "HTTP"));
            com.privibex.Screenshots.save(root, "inquiry-id-refused");
            tap(text(root, inquiry.getString(R.string.pi2_governmentid_new_photo)));
            waitFor(() -> text(root, "Take a photo") != null && text(root, "Upload a photo") != null);
            pick(inquiry, "Upload a photo", photo, "front.jpg");
            waitFor(() -> text(root, "Submit photo") != null);
            tap(text(root, "Submit photo"));
            waitFor(() -> text(root, "Now the back side") != null && text(root, "Upload a photo") != null);
            pick(inquiry, "Upload a photo", photo, "back.jpg");
            waitFor(() -> text(root, "Submit photo") != null);
            assertNotNull("the back's review shows another prompt", text(root, "Now the back side"));
            assertNull(text(root, "The front side"));
            com.privibex.Screenshots.save(root, "inquiry-id-back-review");
            tap(text(root, "Submit photo"));
            waitFor(inquiry::isFinishing);
            assertEquals("front, back", inquiries.captures().stream().map(c -> c.side).collect(java.util.stream.Collectors.joining(", ")));
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /** A step that asks for the passport chip opens the chip reader with its MRZ key; jmrtd reads the chip (BAC, secure messaging), its DG1 is submitted and the inquiry completes. */
    @Test
    @org.robolectric.annotation.Config(shadows = PassportChipStandIn.IsoDepShadow.class)
    public void menuGetVerifiedPassportStepReadsTheChipWithItsMrzKey() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            ChipReader chip = openChipReader(inquiries);
            InquiryActivity inquiry = chip.inquiry;
            Intent toReader = chip.toReader;
            org.robolectric.android.controller.ActivityController<PassportNfcReaderActivity> reader = chip.reader;
            assertNotNull(text(reader.get().getWindow().getDecorView(), "Hold your passport to the phone"));

            PassportChipStandIn.current = new PassportChipStandIn(new org.jmrtd.lds.icao.MRZInfo("P", "UTO", "ERIKSSON",
                    "ANNA MARIA", "L898902C3", "UTO", "740812", net.sf.scuba.data.Gender.FEMALE, "320415", "ZE184226B"));
            android.nfc.Tag tag = android.nfc.Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {3}, new android.os.Bundle[] {new android.os.Bundle()}, 0L);
            reader.newIntent(new Intent(android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag));
            waitFor(reader.get()::isFinishing);
            shadowOf(inquiry).receiveResult(toReader, shadowOf(reader.get()).getResultCode(), shadowOf(reader.get()).getResultIntent());
            waitFor(inquiry::isFinishing);
            assertEquals("L898902C3", inquiries.inquiries().get(0).submissions.get("passport_nfc")
                    .getAsJsonObject("passport_nfc").get("document_number").getAsString());
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /**
     * Another passport's chip does not open with the step's MRZ key: the reader says why in its dialog,
     * whose Retry keeps it open; the right passport is then read and the inquiry completes.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = PassportChipStandIn.IsoDepShadow.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void menuGetVerifiedWrongPassportsChipSaysWhyAndReadsTheRightOne() throws Exception {
        try (InquiryStandIn inquiries = InquiryStandIn.start()) {
            ChipReader chip = openChipReader(inquiries);
            InquiryActivity inquiry = chip.inquiry;
            Intent toReader = chip.toReader;
            org.robolectric.android.controller.ActivityController<PassportNfcReaderActivity> reader = chip.reader;
            android.nfc.Tag tag = android.nfc.Tag.createMockTag(new byte[] {1, 2, 3, 4}, new int[] {3}, new android.os.Bundle[] {new android.os.Bundle()}, 0L);
            Intent tagged = new Intent(android.nfc.NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(android.nfc.NfcAdapter.EXTRA_TAG, tag);
            com.privibex.Screenshots.save(reader.get().getWindow().getDecorView(), "inquiry-passport-reader");

            PassportChipStandIn.current = new PassportChipStandIn(new org.jmrtd.lds.icao.MRZInfo("P", "UTO", "OTHER",
                    "PERSON", "X12345678", "UTO", "800101", net.sf.scuba.data.Gender.MALE, "300101", "ZE184226B"));
            Dialog before = ShadowDialog.getLatestDialog();
            reader.newIntent(tagged);
            waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
            androidx.appcompat.app.AlertDialog why = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(context.getString(R.string.pi2_nfc_authentication_failed),
                    ((TextView) why.findViewById(android.R.id.message)).getText().toString());
            android.widget.Button retry = why.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            assertEquals(context.getString(R.string.pi2_retry), retry.getText().toString());
            com.privibex.Screenshots.save(why.getWindow().getDecorView(), "inquiry-passport-wrong-chip");
            tap(retry);
            assertTrue("Retry left the reader", !reader.get().isFinishing());

            PassportChipStandIn.current = new PassportChipStandIn(new org.jmrtd.lds.icao.MRZInfo("P", "UTO", "ERIKSSON",
                    "ANNA MARIA", "L898902C3", "UTO", "740812", net.sf.scuba.data.Gender.FEMALE, "320415", "ZE184226B"));
            reader.newIntent(tagged);
            waitFor(reader.get()::isFinishing);
            shadowOf(inquiry).receiveResult(toReader, shadowOf(reader.get()).getResultCode(), shadowOf(reader.get()).getResultIntent());
            waitFor(inquiry::isFinishing);
            assertEquals("INQUIRY_COMPLETE", shadowOf(inquiry).getResultIntent().getStringExtra("PERSONA_ACTIVITY_RESULT"));
        }
    }

    /** The passport step's chip reader opened from the menu's Get verified, on a phone with NFC on. */
    private static final class ChipReader {
        InquiryActivity inquiry;
        Intent toReader;
        org.robolectric.android.controller.ActivityController<PassportNfcReaderActivity> reader;
    }

    private ChipReader openChipReader(InquiryStandIn inquiries) throws Exception {
        ChipReader chip = new ChipReader();
        inquiries.pointAppAt(context);
        HomeActivity home = home();
        inquiries.templateWithPassportNfcStep(home.getString(R.string.inquiry_template_id));
        tap(openMenu(home).requireView().findViewById(R.id.ll_get_verified));
        InquiryActivity inquiry = chip.inquiry = Robolectric.buildActivity(InquiryActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup().get();
        waitFor(() -> text(inquiry.getWindow().getDecorView(), "Scan passport chip") != null);
        tap(text(inquiry.getWindow().getDecorView(), "Scan passport chip"));
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(context.getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        shadowOf(android.nfc.NfcAdapter.getDefaultAdapter(context)).setEnabled(true);
        chip.toReader = shadowOf(inquiry).getNextStartedActivityForResult().intent;
        chip.reader = Robolectric.buildActivity(PassportNfcReaderActivity.class, chip.toReader).setup();
        return chip;
    }

    /** The first view in the tree whose text holds this. */
    private static android.view.View text(android.view.View root, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Menu -> Share profile: its Copy link row puts my profile's link on the clipboard; its Other row hands the link to a chooser. */
    @Test
    public void menuShareRowCopiesAndSharesMyProfileLink() throws Exception {
        HomeActivity home = home();
        tap(shareOption(home, 1));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/demo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(shareOption(home, 4));
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://share.example/demo", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Menu -> Share profile: the share sheet's option at this place. */
    private android.view.View shareOption(HomeActivity home, int index) throws Exception {
        tap(openMenu(home).requireView().findViewById(R.id.tv_share_profile));
        waitFor(() -> find(home, com.privibex.ui.profile.ProfileShareFragment.class) != null
                && find(home, com.privibex.ui.profile.ProfileShareFragment.class).getView() != null);
        androidx.recyclerview.widget.RecyclerView options = find(home, com.privibex.ui.profile.ProfileShareFragment.class)
                .requireView().findViewById(R.id.rv_share_social_links);
        waitFor(() -> options.getChildCount() > index);
        return options.getChildAt(index);
    }

    /** Menu -> Analytics: the in-app analytics page, my session token set as its cookie. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void menuAnalyticsRowOpensTheAnalyticsPageWithMyToken() throws Exception {
        HomeActivity home = home();
        tap(openMenu(home).requireView().findViewById(R.id.tv_analytics));
        com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity page = next(home, com.privibex.accountSettings.view.about.AboutPrivacyTermsActivity.class);
        com.privibex.Screenshots.save(page.getWindow().getDecorView(), "profile-analytics");
        assertTrue(texts(page.getWindow().getDecorView()).contains(home.getString(R.string.analytics)));
        assertEquals("https://app.example/analytics?inapp=true", shadowOf(page.binding.termsWebView).getLastLoadedUrl());
        String token = context.getSharedPreferences("tokenName", 0).getString("apiToken", "");
        assertTrue(server.isSignedIn(token));
        assertTrue(android.webkit.CookieManager.getInstance().getCookie(page.getUrl()).contains("token=" + token));
    }

    /** The menu's other rows: my QR code, edit profile and the ambassador dashboard. */
    @Test
    public void menuRowsOpenMyQrCodeEditProfileAndAmbassador() throws Exception {
        HomeActivity home = home();
        ProfileMenuFragment menu = openMenu(home);
        tap(menu.requireView().findViewById(R.id.ll_qr_code));
        androidx.fragment.app.Fragment qr = menu.getChildFragmentManager().findFragmentByTag("qrCodePopUp");
        assertNotNull("no QR code shown", qr);
        assertTrue(texts(qr.requireView()).contains("Demo User"));

        tap(menu.requireView().findViewById(R.id.tv_edit_profile));
        assertEquals("com.privibex.ui.profile.profileEdit.EditProfileNewActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        tap(menu.requireView().findViewById(R.id.tv_ambassador_dashboard));
        assertEquals("com.privibex.invite.view.AmbassadorActivity", shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The row of the list that shows this text. */
    private static android.view.View rowOf(android.view.ViewGroup list, String text) {
        android.view.View row = shown(list, text);
        while (row.getParent() != list) {
            row = (android.view.View) row.getParent();
        }
        return row;
    }

    /** My profile lists my shouts (not others'); a tap on a row's heart likes it; one deleted from its row's menu is deleted on the server and leaves the list. */
    @Test
    public void myProfileListsMyShoutsLikesOneAndOneDeletedFromItsMenuLeaves() throws Exception {
        com.privibex.server.ShoutStandIn.Shout camera = server.shouts().addShout(me, "Testing my new camera");
        com.privibex.server.ShoutStandIn.Shout beach = server.shouts().addShout(me, "Sunny day at the beach");
        server.shouts().addShout(server.addUser("alex", "alex@privibex.test", "5550101", "Password1!", "Alex", "Stone"), "Alex was here");
        androidx.recyclerview.widget.RecyclerView shouts = profile(home()).profileBinding.shoutsList;
        waitFor(() -> shouts.getChildCount() == 2);
        assertEquals(2, shouts.getChildCount());
        assertNotNull(shown(shouts, "Sunny day at the beach"));
        assertNull(shown(shouts, "Alex was here"));

        tap(rowOf(shouts, "Sunny day at the beach").findViewById(R.id.iv_like));
        waitFor(() -> beach.likedBy.contains(me.id));
        assertTrue(beach.likedBy.contains(me.id));

        tap(rowOf(shouts, "Testing my new camera").findViewById(R.id.iv_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        waitFor(() -> server.shouts().shout(camera.id) == null && shown(shouts, "Testing my new camera") == null);
        assertNull(server.shouts().shout(camera.id));
        assertNull(shown(shouts, "Testing my new camera"));
    }

    /** A like on my profile's second row counts on that row, not on the first. */
    @Test
    public void aLikeOnMyProfileCountsOnTheLikedRow() throws Exception {
        com.privibex.server.ShoutStandIn.Shout lemons = server.shouts().addShout(me, "Pickled lemons");
        server.shouts().addShout(me, "Fresh bread");
        androidx.recyclerview.widget.RecyclerView shouts = profile(home()).profileBinding.shoutsList;
        waitFor(() -> shouts.getChildCount() == 2);
        android.view.View liked = rowOf(shouts, "Pickled lemons");
        android.view.View other = rowOf(shouts, "Fresh bread");
        assertTrue("the liked row is not the second", shouts.indexOfChild(liked) == 1);

        tap(liked.findViewById(R.id.iv_like));
        waitFor(() -> lemons.likedBy.contains(me.id) && "1".equals(((TextView) rowOf(shouts, "Pickled lemons").findViewById(R.id.tv_like)).getText().toString()));
        assertEquals("1", ((TextView) rowOf(shouts, "Pickled lemons").findViewById(R.id.tv_like)).getText().toString());
        assertEquals("0", ((TextView) rowOf(shouts, "Fresh bread").findViewById(R.id.tv_like)).getText().toString());
    }

    /** My profile's Media tab lists my shouts with an image; a row's options offer me, its author, the delete sheet, and the shout deleted from it leaves the server and the tab. */
    @Test
    public void aShoutDeletedFromItsOptionsOnMyMediaTabLeaves() throws Exception {
        com.privibex.server.ShoutStandIn.Shout sunset = server.shouts().addShout(me, "Sunset from the pier");
        sunset.imageUrl = "shouts/sunset.png";
        server.shouts().addShout(me, "Just words");
        ProfileNewFragment profile = profile(home());
        waitFor(() -> profile.profileBinding.shoutsList.getChildCount() == 2);
        tap(profile.profileBinding.tabs.getTabAt(1).view);
        androidx.recyclerview.widget.RecyclerView media = profile.profileBinding.shoutsMediaList;
        waitFor(() -> media.getAdapter() != null && media.getAdapter().getItemCount() == 1);
        layOut(media);
        assertTrue(texts(media).toString(), texts(media).toString().contains("Sunset from the pier"));

        tap(media.getChildAt(0).findViewById(R.id.iv_options));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_delete_shout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_yes));
        waitFor(() -> server.shouts().shout(sunset.id) == null && media.getAdapter().getItemCount() == 0);
        assertNull(server.shouts().shout(sunset.id));
        assertEquals(0, media.getAdapter().getItemCount());
    }
}
