/*
 * Turns each feed response DTO into a FeedSnapshot through FeedSnapshot.Factory.fromDto; the
 * mapper keeps no state, so the single INSTANCE is shared.
 */
package app.repository;

import com.privibex.network.retrofit.response.feed.DtoFeedResponse;

import feed.FeedSnapshot;
import io.reactivex.rxjava3.functions.Function;

public final class FeedResponseMapper<T, R> implements Function<DtoFeedResponse, FeedSnapshot> {
    public static final FeedResponseMapper INSTANCE = new FeedResponseMapper();

    @Override
    public final FeedSnapshot apply(DtoFeedResponse dto) {
        return FeedSnapshot.Factory.fromDto(dto);
    }
}
