/*
 * Callback that caps the full-screen activity's description view at 300dp. If its measured height
 * exceeds DimensionUtils.dpToPx(300), it sets that fixed height; otherwise it leaves the view
 * unchanged.
 */
package app.shout.ui2;

import app.binding.FeedItemBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.DimensionUtils;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

public final class DescriptionHeightClamp extends Lambda implements Function0 {
    public final ShoutVideoFullScreenActivity activity;

    public DescriptionHeightClamp(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        super(0);
        this.activity = shoutVideoFullScreenActivity;
    }

    @Override
    public final Object invoke() {
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
        FeedItemBindingBase binding = shoutVideoFullScreenActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (binding.messageCountText.getMeasuredHeight() > DimensionUtils.dpToPx(300)) {
            binding = shoutVideoFullScreenActivity.binding;
            if (binding != null) {
                binding.messageCountText.setHeight(DimensionUtils.dpToPx(300));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            return Unit.INSTANCE;
        }
    }
}
