/*
 * Click handler that calls onListEnd on the feed callback for any non-null clicked view. It passes
 * no shout data.
 */
package app.shout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import evnonia.ForYouAdapter;

public final class ShoutListEndLambda extends Lambda implements Function1 {
    public final ForYouAdapter.ForYouCallback $forYouCallback;

    public ShoutListEndLambda(ForYouAdapter.ForYouCallback forYouCallback) {
        super(1);
        this.$forYouCallback = forYouCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null view throws here, before onListEnd is called.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.$forYouCallback.onListEnd();
        return Unit.INSTANCE;
    }
}
