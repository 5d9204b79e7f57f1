/*
 * Converts a list of DtoSessionsListResponse items into SessionsListInfo models, one per item and
 * in the same order. Missing fields get defaults: false for activeNow, 0 for the last access time
 * and the session count, and empty strings for the text fields. A null location list is replaced
 * by i10.x_2.a_5.
 */
package app.repository;

import app.deleteaccount.model.SessionsListInfo;
import com.privibex.network.retrofit.response.auth.DtoSessionsListResponse;

import java.util.ArrayList;
import java.util.List;

public final class SessionsListMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SessionsListMapper INSTANCE = new SessionsListMapper();

    @Override
    public final Object apply(Object it) {
        List list = (List) it;
        Iterable sessions = (Iterable) list;
        // The value from i10.p_2.H sets the initial capacity of the result list.
        ArrayList destination = new ArrayList<>(i10.p_2.H(sessions));
        for (DtoSessionsListResponse dtoSessionsListResponse : (Iterable<DtoSessionsListResponse>) sessions) {
            // Each element must be a non-null DtoSessionsListResponse, because a null element
            // fails on this first getter.
            Boolean activeNow = dtoSessionsListResponse.getActiveNow();
            Long lastAccessAt = dtoSessionsListResponse.getLastAccessAt();
            String deviceId = dtoSessionsListResponse.getDeviceId();
            String deviceLabel = dtoSessionsListResponse.getDeviceLabel();
            String platformLabel = dtoSessionsListResponse.getPlatformLabel();
            String platform = dtoSessionsListResponse.getPlatform();
            String locationLabel = dtoSessionsListResponse.getLocationLabel();
            List location = dtoSessionsListResponse.getLocation();
            String refAgo = dtoSessionsListResponse.get_ref_ago();
            Integer activeSessionsCount = dtoSessionsListResponse.get_activeSessionsCount();
            destination.add(new SessionsListInfo(activeNow == null ? false : activeNow.booleanValue(), lastAccessAt == null ? 0L : lastAccessAt.longValue(), deviceId == null ? "" : deviceId, deviceLabel == null ? "" : deviceLabel, platformLabel == null ? "" : platformLabel, platform == null ? "" : platform, locationLabel == null ? "" : locationLabel, location == null ? i10.x_2.a_5 : location, refAgo == null ? "" : refAgo, activeSessionsCount == null ? 0 : activeSessionsCount.intValue()));
        }
        return destination;
    }
}
