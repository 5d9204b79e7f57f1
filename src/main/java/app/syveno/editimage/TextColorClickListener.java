/*
 * Handles the text tool click. It opens EditTextFragment with empty text and white as the starting
 * color, then attaches a TextColorListener so the submitted text is added to the activity's
 * editor.
 */
package app.syveno.editimage;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.EditTextFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextColorClickListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public TextColorClickListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int noColor = EditTextFragment.NO_COLOR;
        ImageEditActivity activity = this.activity;
        // The submit listener is stored in the emojiSheet field after newInstance returns. Until
        // then a submission has no listener.
        EditTextFragment.Factory.newInstance(activity, "", ContextCompat.getColor(activity, com.privibex.R.color.white)).emojiSheet = new TextColorListener(activity);
        return Unit.INSTANCE;
    }
}
