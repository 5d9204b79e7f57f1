/*
 * Maps a feed response DTO into a FeedSnapshot. Unlike most mappers in this package, it takes the
 * DtoFeedResponse itself rather than a base response wrapper, and a null input is rejected before
 * conversion.
 */
package app.repository;

import com.privibex.network.retrofit.response.feed.DtoFeedResponse;
import feed.FeedSnapshot;
import kotlin.jvm.internal.Intrinsics;

/**
 * All conversion is delegated to FeedSnapshot.Factory.fromDto.
 */
public final class ClipsFeedResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final ClipsFeedResponseMapper INSTANCE = new ClipsFeedResponseMapper();

    @Override
    public final Object apply(Object o) {
        DtoFeedResponse dtoFeedResponse = (DtoFeedResponse) o;
        Intrinsics.checkNotNullParameter(dtoFeedResponse, "dto");
        return FeedSnapshot.Factory.fromDto(dtoFeedResponse);
    }
}
