/*
 * Writes a translated description into the clips shout at clickedPosition and refreshes only that
 * row of the clips adapter.
 */
package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutTranslationHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;

        Intrinsics.checkNotNullParameter(p0, "p0");
        ShoutClipsFragment fragment = (ShoutClipsFragment) this.b;
            try
            {
                // clickedPosition is used directly as the list index; a value out of range throws,
                // and the catch below prints the trace and leaves the list and adapter unchanged.
                Object item = fragment.shoutList.get(fragment.clickedPosition);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ShoutInfo shoutInfo = (ShoutInfo) item;
                shoutInfo.setDescriptionTranslated(p0);
                fragment.shoutList.set(fragment.clickedPosition, shoutInfo);
                if (fragment.clipsAdapter != null)
                {
                    // notifyItemChanged redraws only that position; for example, clickedPosition 2
                    // redraws row 2.
                    fragment.clipsAdapter.notifyItemChanged(fragment.clickedPosition);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        return Unit.INSTANCE;
    }

    public ShoutTranslationHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
