/*
 * Receives the emoji string chosen in EmojiPickerSheet and adds it to the activity's photo editor.
 */
package app.syveno.editimage;

import ja.burhanrashid52.photoeditor.PhotoEditor;

import android.widget.TextView;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;


import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiTextSetListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public EmojiTextSetListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // A non-String argument fails the cast, and a null argument throws from the check that
        // follows.
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "it");
        PhotoEditor photoEditor = activity.photoEditor;
        // With no editor the chosen emoji is dropped without notice.
        if (photoEditor != null) {
            // The editor leaves brush mode and adds the emoji as an item of its own (text size 56).
            photoEditor.addEmoji(text);
        }
        return Unit.INSTANCE;
    }
}
