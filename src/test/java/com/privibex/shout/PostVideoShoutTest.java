package com.privibex.shout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.privibex.R;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.videoEdit.VideoTrimActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Posting a video shout: a video picked from the gallery goes through the trim screen, and
 * PostShoutWorker uploads it in 5 MiB chunks (initiate, one upload a chunk, finish) before the shout
 * names the assembled video.
 */
@RunWith(RobolectricTestRunner.class)
public class PostVideoShoutTest extends ShoutTestBase {

    @Test
    public void videoPickedFromGalleryIsUploadedInChunksAndPosted() throws Exception {
        PostShoutActivity post = composerFromHome("Sunset clip");

        // A video a little over one 5 MiB chunk, as the gallery picker hands it back.
        byte[] video = new byte[5 * 1024 * 1024 + 4096];
        new Random(5).nextBytes(video);
        File picked = new File(post.getCacheDir(), "picked.mp4");
        Files.write(picked.toPath(), video);
        ShadowActivity.IntentForResult picker = openGalleryPicker(post);
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(post, "com.privibex.provider", picked)));

        // A video goes to the trim screen first; Done hands it back.
        ShadowActivity.IntentForResult trimRequest = shadowOf(post).getNextStartedActivityForResult();
        assertEquals(VideoTrimActivity.class.getName(), trimRequest.intent.getComponent().getClassName());
        ActivityController<VideoTrimActivity> trim = Robolectric.buildActivity(VideoTrimActivity.class, trimRequest.intent).setup();
        tap(trim.get().findViewById(R.id.tv_done));
        waitFor(() -> trim.get().isFinishing());
        Intent trimmed = shadowOf(trim.get()).getResultIntent();
        trim.pause().stop().destroy();
        shadowOf(post).receiveResult(trimRequest.intent, Activity.RESULT_OK, trimmed);
        waitFor(() -> post.findViewById(R.id.tv_post).isEnabled());
        tap(post.findViewById(R.id.tv_post));

        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("Sunset clip", posted.description);
        assertNotNull("the shout names no video", posted.videoUrl);
        assertArrayEquals(video, server.shouts().videos.get(posted.videoUrl));
        List<String> calls = server.requests().stream()
                .filter(r -> r.contains("/video/chunk/") || r.endsWith("/shout/add")).collect(Collectors.toList());
        assertEquals(List.of("POST /api/v1/video/chunk/initiate", "POST /api/v1/video/chunk/upload",
                "POST /api/v1/video/chunk/upload", "POST /api/v1/video/chunk/finish", "POST /engagement/api/v1/shout/add"), calls);
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void videoWhoseLengthIsUnreadableOpensOnTheTrimScreen() throws Exception {
        PostShoutActivity post = composerFromHome("Short clip");
        File picked = new File(post.getCacheDir(), "picked.mp4");
        Files.write(picked.toPath(), new byte[4096]);
        ShadowActivity.IntentForResult picker = openGalleryPicker(post);
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(post, "com.privibex.provider", picked)));

        // The trim screen draws its range slider though the video's length can't be read.
        ShadowActivity.IntentForResult trimRequest = shadowOf(post).getNextStartedActivityForResult();
        ActivityController<VideoTrimActivity> trim = Robolectric.buildActivity(VideoTrimActivity.class, trimRequest.intent).setup().visible();
        com.privibex.Screenshots.save(trim.get().getWindow().getDecorView(), "video-trim-unknown-length");
        tap(trim.get().findViewById(R.id.tv_done));
        waitFor(() -> trim.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(trim.get()).getResultCode());
        trim.pause().stop().destroy();
    }
}
