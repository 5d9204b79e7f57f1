package app.syveno.editimage;

import android.widget.TextView;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.EditTextFragment;

import e10.c0_2;
import e10.e_2;
import e10.k;
import e10.q_2;
import e10.z_2;

/**
 * Gets text and colour from EditTextFragment and adds a new text item to the editor.
 */
public final class TextColorListener implements EditTextFragment.TextSubmitListener {
    public final ImageEditActivity activity;

    public TextColorListener(ImageEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextSubmitted(int color, String text) {
        c0_2 attributes = new c0_2();
        Integer colorValue = color;
        // The colour is stored first and applied to the TextView only after its text is set.
        attributes.a.put(c0_2.a_2.COLOR, colorValue);
        q_2 photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            e_2 view = photoEditor.d;
            if (view != null) {
                view.d = false;
                view.g = true;
            }
            // photoEditor.h is passed where EmojiTextSetListener passes true.
            boolean enabled = photoEditor.h;
            k options = new k(photoEditor.a, photoEditor.c, enabled, photoEditor.g, photoEditor.b);
            z_2 textItem = new z_2(photoEditor.b, photoEditor.i, options, photoEditor.a);
            TextView textView = textItem.f;
            // An item without a TextView is still added, with no text or colour.
            if (textView != null) {
                textView.setText(text);
                attributes.a(textView);
            }
            photoEditor.a(textItem);
        }
    }
}
