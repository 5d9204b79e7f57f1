/*
 * Takes a FeedSnapshot and returns its data field as it is; a null snapshot is rejected by the
 * not-null check first.
 */
package app.repository;

import feed.FeedSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class FeedContentExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final FeedContentExtractor INSTANCE = new FeedContentExtractor();

    @Override
    public final Object apply(Object o) {
        FeedSnapshot it = (FeedSnapshot) o;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.data;
    }
}
