/*
 * Turns the friend-request list envelope into a UserFriendRequestList. The result pairs gallery
 * metadata with a list of Friend models, one per DtoFriendResponse, in server order.
 */
package app.repository;

import io.reactivex.rxjava3.functions.Function;
import com.privibex.domain.user.Friend;
import com.privibex.network.retrofit.response.base.DtoBaseResponse;
import com.privibex.network.retrofit.response.user.DtoFriendRequestListResponse;
import com.privibex.network.retrofit.response.user.DtoFriendResponse;
import i10.p_2;
import kotlin.jvm.internal.Intrinsics;
import model.UserFriendRequestList;
import gallery.GalleryMeta;

import java.util.ArrayList;

public final class FriendRequestListMapper<T, R> implements Function {
    public static final FriendRequestListMapper INSTANCE = new FriendRequestListMapper<>();
    @Override
    public final Object apply(Object obj) {
        DtoBaseResponse dtoBaseResponse = (DtoBaseResponse) obj;
        Intrinsics.checkNotNullParameter(dtoBaseResponse, "it");
        DtoFriendRequestListResponse dtoFriendRequestListResponse = (DtoFriendRequestListResponse) dtoBaseResponse.getData();
        // A null payload throws here before any conversion starts.
        Intrinsics.checkNotNullParameter(dtoFriendRequestListResponse, "dto");
        // The gallery metadata is converted by GalleryMeta.from, separately from the friend list.
        GalleryMeta padding = GalleryMeta.from(dtoFriendRequestListResponse.getDtoMetaUserImage());
        Iterable<DtoFriendResponse> friendList = dtoFriendRequestListResponse.getFriendList();
        ArrayList arrayList = new ArrayList(p_2.H(friendList));
        // The loop adds exactly one Friend per entry, so the output's length and order match the
        // server list; each entry goes to fromDto as it is.
        for (DtoFriendResponse dtoFriendResponse : friendList) {
            arrayList.add(Friend.FriendMapper.fromDto(dtoFriendResponse));
        }
        return new UserFriendRequestList(padding, arrayList);
    }
}
