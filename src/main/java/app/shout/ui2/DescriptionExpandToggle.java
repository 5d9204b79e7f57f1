/*
 * Click handler that switches the post description view, messageCountText, between a collapsed
 * single line and an expanded multi-line view with a fading edge. The activity's isMuted flag
 * serves as the expanded state. Collapsing sets the height to wrap content, one line and scroll
 * position zero. Expanding makes the view multi-line, turns on a 30 px vertical fade and queues
 * DescriptionHeightClamp through DimensionUtils.runAfterLayout.
 */
package app.shout.ui2;

import android.view.View;

import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;

import app.binding.FeedItemBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.DimensionUtils;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;

public final class DescriptionExpandToggle extends Lambda implements Function1 {
    public final ShoutVideoFullScreenActivity activity;

    public DescriptionExpandToggle(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        super(1);
        this.activity = shoutVideoFullScreenActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.activity;
        FeedItemBindingBase binding = shoutVideoFullScreenActivity.binding;
        // binding is a late-initialised property, so reading it before it is set throws
        // UninitializedPropertyAccessException instead of continuing with null. The same guard
        // comes before every later read of binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A MeasureSpec of 0 means UNSPECIFIED with size 0, so the view is measured at its content
        // size, free of parent limits.
        binding.messageCountText.measure(0, 0);
        // isMuted true means the description is currently expanded; this branch collapses it and
        // clears the flag first.
        if (shoutVideoFullScreenActivity.isMuted) {
            shoutVideoFullScreenActivity.isMuted = false;
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // This changes the existing layout params object in place and issues no layout request
            // itself. The setters that follow request a layout, which applies the new height.
            binding.messageCountText.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.messageCountText.setMaxLines(1);
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.messageCountText.setSingleLine(true);
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Scrolls back to the top, so the single collapsed line shows the start of the text
            // rather than wherever the expanded view was scrolled.
            binding.messageCountText.setScrollY(0);
            binding = shoutVideoFullScreenActivity.binding;
            if (binding != null) {
                binding.messageCountText.setVerticalFadingEdgeEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView descriptionView = binding.messageCountText;
            Intrinsics.checkNotNullExpressionValue(descriptionView, "tvPostDescription");
            // The clamp reads the view's measured height and caps it at 300dp. It is handed to
            // DimensionUtils.runAfterLayout for this view, before setSingleLine(false) changes the
            // layout.
            DimensionUtils.runAfterLayout(descriptionView, new DescriptionHeightClamp(shoutVideoFullScreenActivity));
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.messageCountText.setSingleLine(false);
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.messageCountText.setVerticalFadingEdgeEnabled(true);
            binding = shoutVideoFullScreenActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // setFadingEdgeLength takes pixels, so this is 30 px whatever the screen density.
            binding.messageCountText.setFadingEdgeLength(30);
            // The flag is set last, so the next click takes the collapse branch.
            shoutVideoFullScreenActivity.isMuted = true;
        }
        return Unit.INSTANCE;
    }
}
