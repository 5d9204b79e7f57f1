/*
 * Bound function reference that replaces the contents of the static HomeShoutFragment.sharedShouts
 * list with the given list, so every reader of that shared list sees the new entries.
 */
package app.shout.home;

import com.privibex.ui.home.HomeShoutFragment;

import shout.model.ShoutReportInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutListReplaceAction extends FunctionReferenceImpl implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        List p0 = (List) input;
        Intrinsics.checkNotNullParameter(p0, "p0");
        HomeShoutFragment homeShoutFragment = (HomeShoutFragment) this.receiver;
        ArrayList<ShoutReportInfo> arrayList = HomeShoutFragment.sharedShouts;
        ArrayList<ShoutReportInfo> arrayList2 = HomeShoutFragment.sharedShouts;
        // Clearing and refilling keeps the same list object, so references held elsewhere see the
        // new contents.
        arrayList2.clear();
        // p0 must be a different list than sharedShouts, because clearing first would leave
        // nothing to add back.
        arrayList2.addAll((Collection) p0);
        return Unit.INSTANCE;
    }

    public ShoutListReplaceAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
