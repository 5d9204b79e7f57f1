package app.syveno.editimage;

import android.widget.TextView;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import e10.e_2;
import e10.f_2;
import e10.k;
import e10.q_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Gets the chosen emoji string and adds it to the editor as a text item. If photoEditor is null,
 * nothing is added.
 */
public final class EmojiTextSetListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public EmojiTextSetListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "it");
        q_2 photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            e_2 view = photoEditor.d;
            if (view != null) {
                // Sets the same flags as TextColorListener. BrushClickListener sets the reverse.
                view.d = false;
                view.g = true;
            }
            // The third argument is fixed to true, where TextColorListener passes photoEditor.h.
            k options = new k(photoEditor.a, photoEditor.c, true, photoEditor.g, photoEditor.b);
            f_2 item = new f_2(photoEditor.b, photoEditor.i, options, photoEditor.a);
            TextView textView = item.e;
            // An item without a TextView is still added, but with no text.
            if (textView != null) {
                textView.setTextSize(56.0F);
                textView.setText(text);
            }
            photoEditor.a(item);
        }
        return Unit.INSTANCE;
    }
}
