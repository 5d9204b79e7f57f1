/*
 * Orders DtoChatVideoChunkModel objects by part number, passing both part numbers to w_2.j. Both
 * arguments are cast, so any other type throws ClassCastException.
 */
package app.chat.video;

import com.privibex.network.retrofit.request.chat.DtoChatVideoChunkModel;

import java.util.Comparator;

import ty.w_2;

public final class VideoChunkComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return w_2.j(((DtoChatVideoChunkModel) first).getPartNumber(), ((DtoChatVideoChunkModel) second).getPartNumber());
    }
}
