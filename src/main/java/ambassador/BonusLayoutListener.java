package ambassador;

import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import app.ui.DimensionUtils;

/**
 * Sizes the progress bar only after layout, because the container's width is zero until then.
 */
public final class BonusLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BonusAdapter.BonusViewHolder holder;
    public final int widthPercent;

    public BonusLayoutListener(BonusAdapter.BonusViewHolder bonusViewHolder, int widthPercent) {
        this.holder = bonusViewHolder;
        this.widthPercent = widthPercent;
    }

    @Override
    public final void onGlobalLayout() {
        BonusAdapter.BonusViewHolder bonusViewHolder = this.holder;
        // The width is the container's pixels times the percent over 100, e.g. 400 * 45 / 100 =
        // 180. The result is already in pixels and is used as is.
        int width = (((bonusViewHolder.binding.rlAmbLine.getWidth()) * this.widthPercent) / 100);
        // The listener removes itself on its first call, so the bar is sized once per bind and not
        // on every layout pass.
        bonusViewHolder.binding.rlAmbLine.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, DimensionUtils.dpToPx(18));
        bonusViewHolder.binding.viewAmbSelectedLine.setLayoutParams(layoutParams);
    }
}
