package model;

import com.privibex.domain.user.Friend;

import gallery.GalleryMeta;

import java.util.List;

/** One page of the friend (link) requests the user received: its paging numbers and the requests. */
public final class UserFriendRequestList {
    public final GalleryMeta meta;
    public final List<Friend> friends;

    public UserFriendRequestList(GalleryMeta meta, List<Friend> friends) {
        this.meta = meta;
        this.friends = friends;
    }
}
