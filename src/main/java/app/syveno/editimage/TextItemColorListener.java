package app.syveno.editimage;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.TextStyleBuilder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.EditTextFragment;



import kotlin.jvm.internal.Intrinsics;

/**
 * Applies edited text and colour to an existing text item view.
 */
public final class TextItemColorListener implements EditTextFragment.TextSubmitListener {
    public final ImageEditActivity activity;
    public final View itemView;

    public TextItemColorListener(ImageEditActivity activity, View itemView) {
        this.activity = activity;
        this.itemView = itemView;
    }

    @Override
    public final void onTextSubmitted(int color, String text) {
        TextStyleBuilder attributes = new TextStyleBuilder();
        attributes.withTextColor(color);
        PhotoEditor photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            // itemView must be non-null. Only an already added item with non-empty text is
            // updated in place, and laid out again with its own params.
            Intrinsics.checkNotNullParameter(itemView, "view");
            photoEditor.editText(itemView, text, attributes);
        }
    }
}
