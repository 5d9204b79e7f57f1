package app.repository;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;

import java.util.Comparator;

/**
 * Orders chunk upload results by part number; ChatMediaSortMapper sorts with it.
 */
public final class ChatMediaUploadComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ty.w_2.j(((DtoChatMediaUpload) first).getPartNumber(), ((DtoChatMediaUpload) second).getPartNumber());
    }
}
