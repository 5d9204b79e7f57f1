package com.privibex.shout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.privibex.R;
import com.privibex.server.BackendStandIn;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.syveNo.PostShoutActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Posting a shout with an image: the composer's gallery tile opens the system media picker,
 * the picked image is copied and shown, and PostShoutWorker uploads it with the text.
 */
@RunWith(RobolectricTestRunner.class)
public class PostImageShoutTest extends ShoutTestBase {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void imagePickedFromGalleryIsPostedWithShout() throws Exception {
        PostShoutActivity post = composerFromHome("Morning light");

        ShadowActivity.IntentForResult picker = openGalleryPicker(post);
        assertNotNull("no media picker opened", picker);

        // The picker answers with a content Uri of the chosen image.
        File picked = new File(post.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFFFF8800);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        byte[] image = Files.readAllBytes(picked.toPath());
        Uri uri = FileProvider.getUriForFile(post, "com.privibex.provider", picked);
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> post.findViewById(R.id.tv_post).isEnabled() && post.binding.ivSelectedImage.getDrawable() != null);
        // It shows as one picked from the grid does: its preview with the remove cross, no spinner.
        assertEquals(View.VISIBLE, post.findViewById(R.id.fl_media_preview).getVisibility());
        assertTrue(post.findViewById(R.id.iv_remove_media).isShown());
        assertEquals(View.GONE, post.findViewById(R.id.pb_loading).getVisibility());
        com.privibex.Screenshots.save(post.getWindow().getDecorView().getRootView(), "shout-composer-picked-image");
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("Morning light", posted.description);
        List<BackendStandIn.FilePart> files = server.filesOf("POST /engagement/api/v1/shout/add");
        assertEquals(1, files.size());
        assertEquals("image", files.get(0).name);
        assertArrayEquals(image, posted.image);
    }

    @Test
    public void imageRemovedWithItsCrossIsNotPosted() throws Exception {
        PostShoutActivity post = composerFromHome("Words only");
        File picked = new File(post.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult picker = openGalleryPicker(post);
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(post, "com.privibex.provider", picked)));
        waitFor(() -> post.imageFile != null);

        // The cross on the picked image drops it (ClearMediaClickHandler): its preview hides.
        tap(post.findViewById(R.id.iv_remove_media));
        assertEquals(View.GONE, post.findViewById(R.id.fl_media_preview).getVisibility());
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("Words only", posted.description);
        assertNull("the removed image was posted", posted.image);
        assertTrue(server.filesOf("POST /engagement/api/v1/shout/add").isEmpty());
    }
}
