/*
 * Runs after the upload is initiated. From the initiate response it builds text/plain bodies for
 * the file name and upload ID and feeds every ShoutVideoChunkModel to VideoChunkUploadMapper. The
 * result passes through ChatMediaSortMapper and ListResultWrapper and ends in
 * ChunkUploadResultMapper, which yields the response paired with the parts list that
 * VideoChunkUploadStep reads.
 */
package shout.upload;

import android.util.Log;

import com.privibex.network.retrofit.request.ShoutVideoChunkModel;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import app.repository.ChatMediaSortMapper;
import app.repository.ListResultWrapper;
import app.repository.PriviBexRepository;
import app.repository.VideoChunkUploadMapper;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class VideoUploadPipeline<T, R> implements io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.SingleSource<Object>> {
    public final PostShoutWorker worker;
    public final ArrayList<ShoutVideoChunkModel> $videoChunkModels;
    public final String $fileName;
    public final ArrayList<byte[]> $chunks;

    public VideoUploadPipeline(PostShoutWorker worker, ArrayList<ShoutVideoChunkModel> arrayList, String str, ArrayList<byte[]> arrayList2) {
        this.worker = worker;
        this.$videoChunkModels = arrayList;
        this.$fileName = str;
        this.$chunks = arrayList2;
    }

    /**
     * Uploads every chunk, collects the uploaded parts and pairs them with the initiate response.
     */
    @Override
    public final io.reactivex.rxjava3.core.SingleSource<Object> apply(Object o) {
        DtoChatMediaUpload it1 = (DtoChatMediaUpload) o;
        Intrinsics.checkNotNullParameter(it1, "it1");
        Log.d("TAG", "UploadVideo initiate API Response = " + it1);
        PriviBexRepository repository = this.worker.repository;
        // A null upload ID becomes the text "null", and every chunk upload then carries it.
        String uploadId = String.valueOf(it1.getUploadId());
        ArrayList<ShoutVideoChunkModel> videoChunkModels = this.$videoChunkModels;
        String fileName = this.$fileName;
        okhttp3.MediaType fileNameType = null;
        try {
            // The catch can only fire for a malformed type string; the body then has no media
            // type.
            fileNameType = okhttp3.MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {}
        okhttp3.RequestBody fileNameBody = okhttp3.RequestBody.create(fileName, fileNameType);
        okhttp3.MediaType uploadIdType = null;
        try {
            uploadIdType = okhttp3.MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {}
        okhttp3.RequestBody uploadIdBody = okhttp3.RequestBody.create(uploadId, uploadIdType);
        // One w10.a0_2 instance is made per apply call and shared by the upload of every chunk in
        // it.
        w10.a0_2 partCounter = new w10.a0_2();
        // Uploads are driven by the chunk models, not by the raw byte arrays in $chunks.
        i00.k chunkSource = new i00.k<>(videoChunkModels);
        VideoChunkUploadMapper uploadMapper = new VideoChunkUploadMapper<>(fileName, repository, fileNameBody, uploadIdBody, partCounter);
        i00.v_2 uploadedParts = new i00.h_2<>(chunkSource, uploadMapper).g();
        j00.h_2 sortedParts = new j00.h_2<>(uploadedParts, ChatMediaSortMapper.INSTANCE);
        // ChunkUploadResultMapper casts what it receives to List, so this stage must emit a List.
        j00.f_2 partsResult = new j00.f_2<>(sortedParts, ListResultWrapper.instance);
        // $chunks reaches ChunkUploadResultMapper only to be logged; the initiate response becomes
        // the first element of the pair.
        ChunkUploadResultMapper resultMapper = new ChunkUploadResultMapper<>(this.$chunks, it1);
        return new j00.h_2<>(partsResult, resultMapper);
    }
}
