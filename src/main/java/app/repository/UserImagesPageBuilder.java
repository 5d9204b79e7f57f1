/*
 * Builds a Paging page from one gallery page. It copies the images and, in forceRefresh mode,
 * appends an "edit" placeholder with id -1 on the last page or on an empty gallery. It then
 * derives the neighbouring page keys from position and totalPages, with keys starting at 1.
 */
package app.repository;

import android.util.Log;

import com.privibex.domain.user.UserImage;
import gallery.GalleryMeta;
import gallery.GalleryState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserImagesPageBuilder<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final int position;
    public final UserImagePagingSource pagingSource;

    public UserImagesPageBuilder(int position, UserImagePagingSource pagingSource) {
        this.position = position;
        this.pagingSource = pagingSource;
    }

    @Override
    public final Object apply(Object obj) {
        GalleryState galleryState = (GalleryState) obj;
        Intrinsics.checkNotNullParameter(galleryState, "it");
        int position = this.position;
        GalleryMeta pageInfo = galleryState.meta;
        Log.d("TAG", "position is " + position + " and total pages = " + pageInfo.totalPages);
        ArrayList arrayList = new ArrayList<>();
        List<UserImage> img = galleryState.images;
        arrayList.addAll((Collection) img);
        // forceRefresh is read from the paging source on each load, so a change affects only pages
        // loaded after it.
        boolean forceRefresh = this.pagingSource.forceRefresh;
        int totalPages = pageInfo.totalPages;
        // Appends the "edit" placeholder item on the last page (or on an empty gallery)
        if (forceRefresh) {
            if (img.isEmpty() && totalPages == 0) {
                arrayList.add(new UserImage(-1, "edit"));
            } else if (totalPages == position) {
                arrayList.add(new UserImage(-1, "edit"));
            }
        }
        // The previous key is null on page 1 and otherwise position - 1. The next key is null on
        // the last page or when totalPages is 0. Example: position 2 of 3 gives keys 1 and 3, and
        // position 3 of 3 gives 2 and null. Integer.MIN_VALUE is Paging's value for an unknown
        // count of items before and after.
        return new androidx.paging.PagingSource.LoadResult.Page<>(arrayList, position == 1 ? null : Integer.valueOf(position - 1),
                position != totalPages && totalPages != 0 ? Integer.valueOf(position + 1) : null,
                Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
