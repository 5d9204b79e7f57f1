/*
 * Handles the emoji button. It points the picker's static selection callback at this activity's
 * editor, then shows a new EmojiPickerSheet.
 */
package app.syveno.editimage;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.EmojiPickerSheet;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmojiClickListener extends Lambda implements Function1 {
    public final ImageEditActivity activity;

    public EmojiClickListener(ImageEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Function1<? super String, Unit> previousListener = EmojiPickerSheet.onEmojiSelected;
        ImageEditActivity activity = this.activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Throws if the activity returns no fragment manager, before any shared state is changed.
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        // onEmojiSelected is a static field shared by every picker. It is replaced, not chained,
        // and it is set before show() so that picks from this sheet go to this activity's editor.
        EmojiPickerSheet.onEmojiSelected = new EmojiTextSetListener(activity);
        new EmojiPickerSheet().show(fragmentManager, "emojiBs");
        return Unit.INSTANCE;
    }
}
