package com.privibex.shout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import androidx.core.content.FileProvider;

import app.editimage.brush.EditTextFragment;

import com.privibex.R;
import com.privibex.server.ShoutStandIn;
import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The image editor: on the composer, tapping the picked image opens the editor on
 * it; the user adds a text, applies, and the edited file the editor saves is the image shown and
 * posted with the shout.
 */
@RunWith(RobolectricTestRunner.class)
public class EditShoutImageTest extends ShoutTestBase {

    @Test
    public void textAddedInTheEditorIsOnTheImagePosted() throws Exception {
        PostShoutActivity post = composerFromHome("Edited light");
        File picked = new File(post.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.BLUE);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult picker = openGalleryPicker(post);
        shadowOf(post).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(post, "com.privibex.provider", picked)));
        waitFor(() -> post.imageFile != null);

        // Tapping the shown image opens the editor on its file.
        tap(post.findViewById(R.id.iv_selected_image));
        ShadowActivity.IntentForResult editRequest = shadowOf(post).getNextStartedActivityForResult();
        assertNotNull("the image editor did not open", editRequest);
        assertEquals(ImageEditActivity.class.getName(), editRequest.intent.getComponent().getClassName());
        assertEquals(post.imageFile.getAbsolutePath(), editRequest.intent.getStringExtra("filePath"));
        ActivityController<ImageEditActivity> editor = Robolectric.buildActivity(ImageEditActivity.class, editRequest.intent).setup();

        // Text tool: type a word, Done; the word stands on the photo.
        tap(editor.get().findViewById(R.id.iv_add_text));
        waitFor(() -> editor.get().getSupportFragmentManager().findFragmentByTag("EditTextFragment") != null);
        EditTextFragment textEntry = (EditTextFragment) editor.get().getSupportFragmentManager().findFragmentByTag("EditTextFragment");
        waitFor(() -> textEntry.getView() != null);
        textEntry.binding.textInput.setText("Sunny");
        tap(findText(textEntry.getView(), "Done"));
        waitFor(() -> findText(editor.get().findViewById(R.id.photoEditorView), "Sunny") != null);

        // Apply saves the edited photo and hands its file back.
        tap(editor.get().findViewById(R.id.tv_apply));
        waitFor(() -> editor.get().isFinishing());
        Intent result = shadowOf(editor.get()).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(editor.get()).getResultCode());
        File edited = new File(result.getStringExtra("filePath"));
        assertTrue("the editor saved no file", edited.length() > 0);
        assertNotNull("the saved file is no image", BitmapFactory.decodeFile(edited.getPath()));
        editor.pause().stop().destroy();
        shadowOf(post).receiveResult(editRequest.intent, Activity.RESULT_OK, result);
        assertEquals(edited, post.imageFile);

        tap(post.findViewById(R.id.tv_post));
        waitFor(() -> server.shouts().shouts().size() == 1);
        ShoutStandIn.Shout posted = server.shouts().shouts().get(0);
        assertEquals("Edited light", posted.description);
        assertArrayEquals(Files.readAllBytes(edited.toPath()), posted.image);
        assertFalse("the original image was posted", Arrays.equals(Files.readAllBytes(picked.toPath()), posted.image));
    }
}
