package gallery;

import com.privibex.network.retrofit.response.DtoMetaData;

/**
 * The paging numbers of one page of a list (a user's images, friend requests): page size, current
 * page, total pages and total records. Missing numbers are 0.
 */
public final class GalleryMeta {
    public final int limit;
    public final int currentPage;
    public final int totalPages;
    public final int totalRecords;

    public GalleryMeta(int limit, int currentPage, int totalPages, int totalRecords) {
        this.limit = limit;
        this.currentPage = currentPage;
        this.totalPages = totalPages;
        this.totalRecords = totalRecords;
    }

    /** The numbers of the server's meta block; a null block gives all zeros. */
    public static GalleryMeta from(DtoMetaData meta) {
        if (meta == null) {
            return new GalleryMeta(0, 0, 0, 0);
        }
        return new GalleryMeta(orZero(meta.getLimit()), orZero(meta.getCurrentPage()),
                orZero(meta.getTotalPages()), orZero(meta.getTotalRecords()));
    }

    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }
}
