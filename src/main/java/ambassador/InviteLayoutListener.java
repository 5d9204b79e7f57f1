/*
 * After the next layout pass, this sizes the holder's selected line to widthPercent of rlAmbLine's
 * measured width and 30 dp high, then stops listening.
 */
package ambassador;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.ui.DimensionUtils;

public final class InviteLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final InviteAdapter.InviteViewHolder holder;
    public final int widthPercent;

    public InviteLayoutListener(InviteAdapter.InviteViewHolder inviteViewHolder, int widthPercent) {
        this.holder = inviteViewHolder;
        this.widthPercent = widthPercent;
    }

    @Override
    public final void onGlobalLayout() {
        InviteAdapter.InviteViewHolder inviteViewHolder = this.holder;
        // For example, a 500 px container at 60 percent gives 300, which is already in pixels.
        int width = (((inviteViewHolder.binding.rlAmbLine.getWidth()) * this.widthPercent) / 100);
        // Each bind registers a new listener, and removing it here means the width is set once per
        // bind.
        inviteViewHolder.binding.rlAmbLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // New params carry no rules or margins, so they replace whatever the view had inside its
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, DimensionUtils.dpToPx(30));
        inviteViewHolder.binding.viewAmbSelectedLine.setLayoutParams(layoutParams);
    }
}
