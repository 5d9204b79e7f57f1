/*
 * Click handler for the links screen that captures the clicked view as a bitmap. It hands
 * DimensionUtils.captureBitmap a LinksShareBitmapCallback built from the view and from the
 * fragment, text and shout stored at construction.
 */
package app.shout.home;

import android.view.View;
import app.ui.DimensionUtils;
import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutViewClickHandler extends Lambda implements Function1 {
    public final HomeLinksFragment holder;
    public final String text;
    public final ShoutInfo shout;

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;

        // A null view throws before the capture starts.
        Intrinsics.checkNotNullParameter(view, "it");
        DimensionUtils.captureBitmap(view, new LinksShareBitmapCallback(view, this.holder, this.text, this.shout));
        return Unit.INSTANCE;
    }

    public ShoutViewClickHandler(HomeLinksFragment homeLinksFragment, String str, ShoutInfo shoutInfo) {
        super(1);
        this.holder = homeLinksFragment;
        this.text = str;
        this.shout = shoutInfo;
    }
}
