/*
 * Receives a List of ShoutInfo as a one-argument function, hides the shimmer layout on the
 * ForYouRefactoring screen, merges the list into the screen's shared shouts list according to
 * loadMode, and submits that list to the shout adapter.
 */
package app.shout.home;

import android.view.View;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.ui.home.ForYouRefactoring;

import java.util.ArrayList;
import java.util.List;

import app.binding.ForYouFragmentBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ForYouListCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ForYouRefactoring forYou;

    public ForYouListCallback(ForYouRefactoring forYouRefactoring) {
        super(1);
        this.forYou = forYouRefactoring;
    }

    @Override
    public final Object invoke(Object obj) {
        List<ShoutInfo> list = (List) obj;
        ForYouRefactoring forYouRefactoring = this.forYou;
        ForYouFragmentBinding forYouFragmentBinding = forYouRefactoring.binding;
        // A null binding throws the uninitialized-property exception; the throw null after it only
        // ends the branch for Java's flow analysis.
        if (forYouFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ShimmerFrameLayout) forYouFragmentBinding.shimmerLayout).setVisibility(View.GONE);
        Intrinsics.checkNotNull(list);
        ArrayList arrayList = forYouRefactoring.shouts;
        // The first load replaces the list, later loads append to it
        if (forYouRefactoring.loadMode == 1) {
            arrayList.clear();
            arrayList.addAll(list);
        } else {
            arrayList.addAll(list);
        }
        // The same ArrayList instance is submitted on every call, so the adapter always gets the
        // accumulated list; for example, 10 stored items plus 5 new ones with loadMode 2 gives 15.
        forYouRefactoring.shoutAdapter.getValue().submitList(arrayList);
        return Unit.INSTANCE;
    }
}
