/*
 * Function reference that takes a translated description string and writes it into the shout the
 * bound HomeLinksFragment last clicked, then refreshes that fragment's adapter. It reads the
 * fragment's shouts, lastClickedPosition and adapter fields directly, so lastClickedPosition must
 * still point at the translated shout when this runs.
 */
package app.shout.home;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.domain.shout.ShoutInfo;

import app.shout.callback.ShoutAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class DescriptionTranslatedUpdate extends TypedFunctionReference<Unit> implements Function1<String, Unit> {
    public DescriptionTranslatedUpdate(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The bound receiver must be a HomeLinksFragment; any other type fails this cast with a
        // ClassCastException, which is outside the try block.
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        try {
            // An index outside the list makes get throw, which lands in the catch below, so
            // neither the list nor the adapter is touched.
            ShoutInfo shoutInfo = homeLinksFragment.shouts.get(homeLinksFragment.lastClickedPosition);
            Intrinsics.checkNotNullExpressionValue(shoutInfo, "get(...)");
            ShoutInfo shoutInfo2 = shoutInfo;
            shoutInfo2.setDescriptionTranslated(p0);
            // Writes the updated object back into the same slot it was read from.
            homeLinksFragment.shouts.set(homeLinksFragment.lastClickedPosition, shoutInfo2);
            ShoutAdapter shoutAdapter = homeLinksFragment.adapter;
            if (shoutAdapter != null) {
                shoutAdapter.setShoutList(homeLinksFragment.shouts);
            }
            RecyclerView.Adapter adapter = homeLinksFragment.adapter;
            if (adapter != null) {
                // After the whole list is pushed, that position is also marked changed on the same
                // adapter.
                adapter.notifyItemChanged(homeLinksFragment.lastClickedPosition);
            }
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the callback still returns Unit and the
            // caller never sees an error.
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
