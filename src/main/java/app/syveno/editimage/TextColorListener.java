/*
 * Submit callback from EditTextFragment that adds the entered text to the photo editor as a new
 * item in the chosen color.
 */
package app.syveno.editimage;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import android.widget.TextView;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.EditTextFragment;


public final class TextColorListener implements EditTextFragment.TextSubmitListener {
    public final ImageEditActivity activity;

    public TextColorListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextSubmitted(int color, String text) {
        // Only the text color is set, and every other style attribute keeps the builder's
        // defaults.
        TextStyleBuilder attributes = new TextStyleBuilder();
        attributes.withTextColor(color);
        PhotoEditor photoEditor = activity.photoEditor;
        // With no editor the submitted text is dropped without notice.
        if (photoEditor != null) {
            // The editor leaves brush mode and adds the text as a new item.
            photoEditor.addText(text, attributes);
        }
    }
}
