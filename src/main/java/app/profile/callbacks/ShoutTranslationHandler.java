/*
 * Applies translated text to the shout at the activity's shoutPosition: it updates that ShoutInfo
 * in shoutList, hands the list back to the adapter and redraws just that row. Any exception, such
 * as one from an out-of-range position, is printed and leaves the remaining steps undone.
 */
package app.profile.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import app.shout.callback.ShoutAdapter;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShoutTranslationHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public ShoutTranslationHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object str) {
        String translatedText = (String) str;
        Intrinsics.checkNotNullParameter(translatedText, "translatedText");
        try {
            Object item = this.activity.shoutList.get(this.activity.shoutPosition);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            ShoutInfo shoutInfo = (ShoutInfo) item;
            shoutInfo.setDescriptionTranslated(translatedText);
            // The same object is stored back, so that slot keeps the same instance, now with its
            // translated description set.
            this.activity.shoutList.set(this.activity.shoutPosition, shoutInfo);
            ShoutAdapter shoutAdapter = this.activity.shoutAdapter;
            if (shoutAdapter != null) {
                shoutAdapter.setShoutList(this.activity.shoutList);
            }
            // Both adapter steps are skipped quietly while no adapter has been built yet; the list
            // itself is still updated.
            RecyclerView.Adapter adapter = this.activity.shoutAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(this.activity.shoutPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
