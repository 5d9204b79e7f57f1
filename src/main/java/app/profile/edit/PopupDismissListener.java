/*
 * Turns tutorial mode off on the shared image view holder whenever the popup is dismissed, if a
 * holder has been set by then.
 */
package app.profile.edit;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Ref;
import profile.editor.ProfileImageAdapter;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final Ref.ObjectRef holder;

    public PopupDismissListener(Ref.ObjectRef holder) {
        this.holder = holder;
    }

    @Override
    public final void onDismiss() {
        ProfileImageAdapter.ImageViewHolder viewHolder = (ProfileImageAdapter.ImageViewHolder)this.holder.element;
        if (viewHolder != null) {
            viewHolder.setTutorialMode(false);
        }
    }
}
