package app.shout.home;

import com.privibex.domain.shout.ShoutInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutTranslationUpdater extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;

        Intrinsics.checkNotNullParameter(p0, "p0");
        // The translation goes to the shout at translatePosition, which is used as the list index.
        ForYouFragment fragment = (ForYouFragment) this.b;
            try
            {
                // A position outside the list throws here. It is caught below, leaving the list and
                // adapter unchanged.
                Object item = fragment.shoutList.get(fragment.translatePosition);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                ShoutInfo shoutInfo = (ShoutInfo) item;
                shoutInfo.setDescriptionTranslated(p0);
                fragment.shoutList.set(fragment.translatePosition, shoutInfo);
                // The list is handed over before the single row at that position is refreshed.
                if (fragment.feedAdapter != null)
                {
                    fragment.feedAdapter.setShoutList(fragment.shoutList);
                }
                if (fragment.feedAdapter != null)
                {
                    fragment.feedAdapter.notifyItemChanged(fragment.translatePosition);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        return Unit.INSTANCE;
    }

    public ShoutTranslationUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
