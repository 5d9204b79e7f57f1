/*
 * Wraps the shared SelectedFieldAccessor as a java.util.function Predicate, so stream filters keep
 * each item whose accessor result is true.
 */
package app.shout.home;

import com.privibex.ui.home.HomeShoutFragment;

import shout.model.ShoutReportInfo;

import java.util.ArrayList;
import java.util.function.Predicate;

public final class CachedShoutPredicate implements Predicate {
    public CachedShoutPredicate() {
        SelectedFieldAccessor property = SelectedFieldAccessor.INSTANCE;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        ArrayList<ShoutReportInfo> arrayList = HomeShoutFragment.sharedShouts;
        // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
        // instead of giving false.
        return (Boolean) SelectedFieldAccessor.INSTANCE.get(obj);
    }
}
