package app.syveno.editimage;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.privibex.R;
import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import app.editimage.brush.EditTextFragment;

import e10.c0_2;
import e10.i_2;
import e10.q_2;

import java.util.List;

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
        c0_2 attributes = new c0_2();
        Integer colorValue = color;
        attributes.a.put(c0_2.a_2.COLOR, colorValue);
        q_2 photoEditor = activity.photoEditor;
        if (photoEditor != null) {
            View itemView = this.itemView;
            // itemView must be non-null.
            Intrinsics.checkNotNullParameter(itemView, "view");
            TextView view = (TextView) itemView.findViewById(R.id.tvPhotoEditorText);
            // A view without tvPhotoEditorText is left unchanged.
            if (view != null) {
                wx.a_2 navigationState = photoEditor.b;
                navigationState.getClass();
                // Only an already added item with non-empty text is updated in place
                if (((List) navigationState.b).contains(itemView) && !TextUtils.isEmpty(text)) {
                    view.setText(text);
                    attributes.a(view);
                    // Membership was checked in photoEditor.b's list. This step updates the list
                    // kept by photoEditor.i.
                    i_2 container = photoEditor.i;
                    container.getClass();
                    // The item is laid out again with its own params after its text changes.
                    container.a.updateViewLayout(itemView, itemView.getLayoutParams());
                    wx.a_2 containerState = container.b;
                    containerState.getClass();
                    List items = (List) containerState.b;
                    int indexOf = items.indexOf(itemView);
                    // -1 means the list does not hold the view, so nothing is replaced. A match is
                    // replaced by the same view, so list size and order stay the same.
                    if (indexOf > -1) {
                        items.set(indexOf, itemView);
                    }
                }
            }
        }
    }
}
