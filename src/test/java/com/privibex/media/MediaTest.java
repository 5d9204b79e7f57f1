package com.privibex.media;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.database.MatrixCursor;
import android.provider.MediaStore;

import com.privibex.ui.profile.profileEdit.EditProfileNewActivity;
import com.privibex.ui.profile.profileEdit.OpenGalleryAction;
import com.privibex.userImages.view.GalleryCustomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 6 job 6: media (the gallery picker on the device's images). */
@RunWith(RobolectricTestRunner.class)
public class MediaTest extends ProfileEditFlow {

    /** The device's images (with leave to read them) in the media store, then the gallery the edit screen's "add image" tile opens. */
    private GalleryCustomActivity galleryOn(MatrixCursor images) throws Exception {
        shadowOf((android.app.Application) context.getApplicationContext())
                .grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        DeviceMedia.images = images;
        org.robolectric.Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        EditProfileNewActivity edit = editProfile();
        // The gallery grid's "add image" tile (the callback the screen gave its image adapter).
        new OpenGalleryAction(0, edit, EditProfileNewActivity.class, "onAddImageClicked", "onAddImageClicked()V", 0).invoke();
        GalleryCustomActivity gallery = started(edit, GalleryCustomActivity.class);
        // The screen reads the media store 200 ms after it opens.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250));
        return gallery;
    }

    @Test
    public void theGalleryPickerListsTheDevicesImageFolders() throws Exception {
        MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
        images.addRow(new Object[]{java.io.File.createTempFile("beach", ".png").getPath(), "Holidays"});
        images.addRow(new Object[]{java.io.File.createTempFile("dog", ".png").getPath(), "Pets"});
        GalleryCustomActivity gallery = galleryOn(images);
        androidx.recyclerview.widget.RecyclerView folders = gallery.binding.folderList;
        layOut(folders);

        java.util.List<String> shown = texts(folders);
        assertTrue(shown.toString(), shown.contains("Holidays (1)") && shown.contains("Pets (1)"));

        // Open the "Pets" folder, tap its photo, then Done: the photo goes back to the edit screen.
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (texts(folders.getChildAt(i)).contains("Pets (1)")) {
                folders.getChildAt(i).findViewById(com.privibex.R.id.rl_gallery_image).performClick();
            }
        }
        androidx.recyclerview.widget.RecyclerView photos = gallery.binding.itemList;
        layOut(photos);
        org.junit.Assert.assertEquals(1, photos.getChildCount());
        photos.getChildAt(0).findViewById(com.privibex.R.id.rl_device_image_selection).performClick();
        gallery.binding.titleText.performClick();

        assertTrue(gallery.isFinishing());
        java.util.ArrayList<?> picked = (java.util.ArrayList<?>) shadowOf(gallery).getResultIntent().getSerializableExtra("selectedImages");
        org.junit.Assert.assertEquals(1, picked.size());
        assertTrue(((app.gallery.DeviceImage) picked.get(0)).deviceImage.contains("dog"));
    }

    @Test
    public void theGalleryPicksAtMostFivePhotosForTheProfile() throws Exception {
        MatrixCursor images = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME});
        for (int i = 0; i < 6; i++) {
            images.addRow(new Object[]{java.io.File.createTempFile("photo" + i, ".png").getPath(), "Camera"});
        }
        GalleryCustomActivity gallery = galleryOn(images);

        // Each tap on a photo of the open folder reaches the screen's own selection listener.
        for (app.gallery.DeviceImage photo : new java.util.ArrayList<>(GalleryCustomActivity.albums.get(0).images)) {
            gallery.onImageSelected(photo);
        }

        org.junit.Assert.assertEquals(5, gallery.getSelectedImages().size());
    }

    @Test
    public void aProfilePhotoOpensFullScreenAtTheOneTapped() throws Exception {
        int first = server.profile().addImage(me, "beach.png");
        int second = server.profile().addImage(me, "dog.png");
        splash();
        // As the profile's photo grid builds it (com.privibex.ui.profile.ProfileImageOpener): the photos and the one tapped.
        java.util.ArrayList<com.privibex.domain.user.UserImage> photos = new java.util.ArrayList<>();
        photos.add(new com.privibex.domain.user.UserImage(first, "beach.png"));
        photos.add(new com.privibex.domain.user.UserImage(second, "dog.png"));
        android.content.Intent intent = new android.content.Intent(context, com.privibex.userImages.view.UserImageFullActivity.class)
                .putExtra("userClass", photos).putExtra("currentPosition", 1);
        com.privibex.userImages.view.UserImageFullActivity full =
                org.robolectric.Robolectric.buildActivity(com.privibex.userImages.view.UserImageFullActivity.class, intent).setup().get();

        androidx.viewpager2.widget.ViewPager2 pager = full.findViewById(com.privibex.R.id.vp_user_images_full);
        org.junit.Assert.assertEquals(2, pager.getAdapter().getItemCount());
        org.junit.Assert.assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void theTrimScreenSpansTheWholeVideoAndDoneReturnsIt() throws Exception {
        java.io.File video = java.io.File.createTempFile("clip", ".mp4");
        android.net.Uri uri = android.net.Uri.fromFile(video);
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                org.robolectric.shadows.util.DataSource.toDataSource(context, uri), android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        splash();
        // As the post screen's trim button builds it (app.sheets.OpenVideoTrimClickHandler).
        android.content.Intent intent = new android.content.Intent(context, com.privibex.ui.syveNo.videoEdit.VideoTrimActivity.class)
                .putExtra("videoTrimInputPath", uri);
        org.robolectric.android.controller.ActivityController<com.privibex.ui.syveNo.videoEdit.VideoTrimActivity> controller =
                org.robolectric.Robolectric.buildActivity(com.privibex.ui.syveNo.videoEdit.VideoTrimActivity.class, intent).setup();
        com.privibex.ui.syveNo.videoEdit.VideoTrimActivity trim = controller.get();

        com.google.android.material.slider.RangeSlider range = trim.findViewById(com.privibex.R.id.rs_video);
        org.junit.Assert.assertEquals(12000f, range.getValueTo(), 0f);
        org.junit.Assert.assertEquals(12000L, trim.trimEnd);
        trim.findViewById(com.privibex.R.id.tv_done).performClick();
        org.junit.Assert.assertTrue(trim.isFinishing());
        org.junit.Assert.assertEquals(android.app.Activity.RESULT_OK, shadowOf(trim).getResultCode());
    }

    /** Lays a list out on a phone-sized screen, so it binds its rows. */
    private static void layOut(android.view.View list) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(2200, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2200);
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
