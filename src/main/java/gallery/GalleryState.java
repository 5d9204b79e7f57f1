package gallery;

import com.privibex.domain.user.UserImage;

import java.util.List;

/** One page of a user's gallery: its paging numbers and its images in server order. */
public final class GalleryState {
    public final GalleryMeta meta;
    public final List<UserImage> images;

    public GalleryState(GalleryMeta meta, List<UserImage> images) {
        this.meta = meta;
        this.images = images;
    }
}
