/*
 * Last mapping step of the chunk upload chain: it takes the list of uploaded parts and pairs it in
 * an h10.j_2 with the initiate-upload response captured at construction.
 */
package shout.upload;

import android.util.Log;

import com.privibex.network.retrofit.response.DtoChatMediaUpload;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ChunkUploadResultMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final ArrayList<byte[]> $chunks;
    public final DtoChatMediaUpload $uploadResponse;

    public ChunkUploadResultMapper(ArrayList<byte[]> arrayList, DtoChatMediaUpload dtoChatMediaUpload) {
        this.$chunks = arrayList;
        this.$uploadResponse = dtoChatMediaUpload;
    }

    @Override
    public final Object apply(Object o) {
        List it2 = (List) o;
        Intrinsics.checkNotNullParameter(it2, "it2");
        // The byte arrays print through ArrayList.toString, so the log shows array identities, not
        // chunk contents.
        Log.d("TAG", "UploadVideo upload  VideoChunk = " + this.$chunks);
        // The response goes first and the parts second, because VideoChunkUploadStep reads field a
        // as the response and b as the parts list.
        return new h10.j_2<>(this.$uploadResponse, it2);
    }
}
