package com.privibex.shout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import com.privibex.R;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import java.io.OutputStream;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Posting a video shout (job 5): a video picked from the gallery goes through the trim screen, and
 * PostShoutWorker uploads it in chunks (initiate, upload, finish) before shout/add names it.
 */
@RunWith(RobolectricTestRunner.class)
public class PostVideoShoutTest extends ShoutTestBase {

    @Test
    public void videoPickedFromGalleryIsUploadedInChunksAndPosted() throws Exception {
        // A small video in the device's media store (more than one 5 MB chunk).
        byte[] video = new byte[6 * 1024 * 1024];
        new Random(7).nextBytes(video);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, "waves.mp4");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        Uri picked = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(picked)) {
            out.write(video);
        }

        PostShoutActivity post = composerFromHome("Waves at dusk");
        ShadowActivity.IntentForResult picker = openGalleryPicker(post);
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // Not an image: the composer sends it to the trim screen, whose Done hands the video back.
        ShadowActivity.IntentForResult trimIntent = shadowOf(post).getNextStartedActivityForResult();
        assertNotNull("no trim screen opened", trimIntent);
        assertEquals(VideoTrimActivity.class.getName(), trimIntent.intent.getComponent().getClassName());
        VideoTrimActivity trim = Robolectric.buildActivity(VideoTrimActivity.class, trimIntent.intent).setup().get();
        tap(trim.findViewById(R.id.tv_done));
        shadowOf(post).receiveResult(trimIntent.intent, shadowOf(trim).getResultCode(), shadowOf(trim).getResultIntent());
        waitFor(() -> post.findViewById(R.id.tv_post).isEnabled());
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("Waves at dusk", posted.description);
        assertEquals(2, server.requests().stream().filter("POST /api/v1/video/chunk/upload"::equals).count());
        assertArrayEquals(video, posted.video);
    }
}
