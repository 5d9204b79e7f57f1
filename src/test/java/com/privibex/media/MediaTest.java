package com.privibex.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.userImages.view.GalleryCustomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The profile's photos from the device's images (the gallery picker), full screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaTest extends ProfileEditFlow {

    private EditProfileNewActivity edit;
    private ShadowActivity.IntentForResult picker;

    /** The device's images in the media store, one a folder named (with leave to read them), then the gallery the edit screen's "add image" tile opens. */
    private GalleryCustomActivity galleryOn(String... folders) throws Exception {
        shadowOf((android.app.Application) context.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
        for (String folder : folders) {
            java.io.File photo = java.io.File.createTempFile(folder, ".png");
            java.nio.file.Files.write(photo.toPath(), ("photo of " + folder).getBytes());
            images.addRow(new Object[]{photo.getPath(), folder});
        }
        DeviceMedia.images = images;
        org.robolectric.Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        edit = editProfile();
        RecyclerView grid = edit.findViewById(R.id.rv_images);
        waitFor(() -> grid.getChildCount() == 1);
        tap(grid.getChildAt(0).findViewById(R.id.rl_add_image));
        picker = requested(edit, GalleryCustomActivity.class);
        GalleryCustomActivity gallery = org.robolectric.Robolectric.buildActivity(GalleryCustomActivity.class, picker.intent).setup().get();
        // The screen reads the media store 200 ms after it opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        return gallery;
    }

    /** Taps the folder row showing this text; the folder's photos as the open grid shows them. */
    private static RecyclerView openFolder(GalleryCustomActivity gallery, String row) {
        RecyclerView folders = gallery.binding.folderList;
        layOut(folders);
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (texts(folders.getChildAt(i)).contains(row)) {
                folders.getChildAt(i).findViewById(R.id.rl_gallery_image).performClick();
            }
        }
        RecyclerView photos = gallery.binding.itemList;
        layOut(photos);
        return photos;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aPhotoPickedInTheGalleryIsUploadedAndShownInTheGrid() throws Exception {
        GalleryCustomActivity gallery = galleryOn("Holidays", "Pets");
        com.privibex.Screenshots.save(gallery.getWindow().getDecorView(), "media-gallery-folders");
        java.util.List<String> shown = texts(gallery.binding.folderList);
        assertTrue(shown.toString(), shown.contains("Holidays (1)") && shown.contains("Pets (1)"));

        // Open the "Pets" folder, tap its photo, then Done: the photo goes back to the edit screen, which uploads it.
        RecyclerView photos = openFolder(gallery, "Pets (1)");
        assertEquals(1, photos.getChildCount());
        photos.getChildAt(0).findViewById(R.id.rl_device_image_selection).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        com.privibex.Screenshots.save(gallery.getWindow().getDecorView(), "media-gallery-photo-picked");
        gallery.binding.titleText.performClick();
        assertTrue(gallery.isFinishing());
        shadowOf(edit).receiveResult(picker.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        RecyclerView grid = edit.findViewById(R.id.rv_images);
        waitFor(() -> server.profile().imagesOf(me).size() == 1 && grid.getChildCount() == 2);

        assertEquals(1, server.profile().imagesOf(me).size());
        assertEquals("photo of Pets", new String(server.filesOf("POST /user/api/v1/images/upload").get(0).bytes));
        assertEquals(2, grid.getChildCount());
        assertEquals(server.profile().imagesOf(me).get(0).intValue(), edit.userImageList.get(0).getId());
    }

    @Test
    public void theGalleryPicksAtMostFivePhotosForTheProfile() throws Exception {
        GalleryCustomActivity gallery = galleryOn("Camera", "Camera", "Camera", "Camera", "Camera", "Camera");
        RecyclerView photos = openFolder(gallery, "Camera (6)");

        for (int i = 0; i < photos.getChildCount(); i++) {
            photos.getChildAt(i).findViewById(R.id.rl_device_image_selection).performClick();
        }

        assertEquals(6, photos.getChildCount());
        assertEquals(5, gallery.getSelectedImages().size());
    }

    @Test
    public void aProfilePhotoOpensFullScreenAtTheOneTapped() throws Exception {
        server.profile().addImage(me, "beach.png");
        server.profile().addImage(me, "dog.png");
        com.privibex.onBoarding.view.HomeActivity home = home();
        View profile = profile(home).requireView();
        waitFor(() -> ((RecyclerView) profile.findViewById(R.id.rv_images)).getChildCount() == 2);

        tap(((RecyclerView) profile.findViewById(R.id.rv_images)).getChildAt(1));
        com.privibex.userImages.view.UserImageFullActivity full = started(home, com.privibex.userImages.view.UserImageFullActivity.class);

        androidx.viewpager2.widget.ViewPager2 pager = full.findViewById(R.id.vp_user_images_full);
        assertEquals(2, pager.getAdapter().getItemCount());
        assertEquals(1, pager.getCurrentItem());
    }

    /** The device's media store as the test fills it: its image rows answer every query. */
    public static final class DeviceMedia extends android.content.ContentProvider {
        static android.database.Cursor images;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            return uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ? images : null;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
