/*
 * Receives the h10.j_2 that ChunkUploadResultMapper builds from the initiate response and the
 * uploaded parts. It turns each part's number and ETag into a JSON array and calls
 * finishVideoUpload with the upload ID, that JSON and the file name as text/plain bodies. It wraps
 * the call with VideoUploadMapper and chains a SyveNoUploadStep built from the captured post
 * fields, so the post request follows the completed upload.
 */
package shout.upload;

import android.util.Log;

import com.google.gson.Gson;
import com.privibex.network.retrofit.request.DtoVideoChunkModel;
import com.privibex.network.retrofit.response.DtoChatMediaUpload;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import java.util.ArrayList;
import java.util.List;

import app.repository.PriviBexRepository;
import app.repository.VideoUploadMapper;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChunkUploadStep<T, R> implements io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.SingleSource<Object>> {
    public final Long $ReShoutId;
    public final String $fileName;
    public final int $Visibility;
    public final boolean $reShout;
    public final ArrayList<String> $tags;
    public final String $title;
    public final String $description;
    public final int $type;
    public final PostShoutWorker worker;

    public VideoChunkUploadStep(PostShoutWorker postShoutWorker, String fileName, boolean reShout, String str, String description, int i, int i2,
            ArrayList<String> tags, Long reShoutIdRef) {
        this.worker = postShoutWorker;
        this.$fileName = fileName;
        this.$reShout = reShout;
        this.$title = str;
        this.$description = description;
        this.$type = i;
        this.$Visibility = i2;
        this.$tags = tags;
        this.$ReShoutId = reShoutIdRef;
    }

    @Override
    public final io.reactivex.rxjava3.core.SingleSource<Object> apply(Object o) {
        h10.j_2 it = (h10.j_2) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList arrayList = new ArrayList();
        // Field b holds the uploaded parts and field a the initiate response, as paired by
        // ChunkUploadResultMapper.
        List<DtoChatMediaUpload> list = (List<DtoChatMediaUpload>) it.b;

        for (DtoChatMediaUpload part : list) {
            // String.valueOf turns a null ETag into the text "null" instead of throwing.
            arrayList.add(new DtoVideoChunkModel(part.getPartNumber(), String.valueOf(part.getETag())));
        }

        // Parts keep list order in the JSON array; an empty list serializes to "[]" and is still
        // sent.
        String chunkString = new Gson().toJson(arrayList);
        DtoChatMediaUpload uploadResponse = (DtoChatMediaUpload) it.a;
        Log.d("TAG", "chunkString value " + arrayList + " and uploadId = " + uploadResponse.getUploadId());
        PriviBexRepository repository = this.worker.repository;
        // A null upload ID also becomes the text "null".
        String uploadId = String.valueOf(uploadResponse.getUploadId());
        String fileName = this.$fileName;
        okhttp3.MediaType fileNameType = null;
        try {
            // MediaType.get throws IllegalArgumentException only for a malformed type; on that
            // path the body is built with a null type.
            fileNameType = okhttp3.MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {}
        okhttp3.RequestBody fileNameBody = okhttp3.RequestBody.create(fileName, fileNameType);
        okhttp3.MediaType uploadIdType = null;
        try {
            uploadIdType = okhttp3.MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {}
        okhttp3.RequestBody uploadIdBody = okhttp3.RequestBody.create(uploadId, uploadIdType);
        okhttp3.MediaType chunkType = null;
        try {
            chunkType = okhttp3.MediaType.get("text/plain");
        } catch (IllegalArgumentException e) {}
        okhttp3.RequestBody chunkBody = okhttp3.RequestBody.create(chunkString, chunkType);
        // The bodies go in as upload ID, parts JSON and file name, not in the order they were
        // built.
        io.reactivex.rxjava3.core.Single completeCall = repository.mediaApiProvider.get().finishVideoUpload(uploadIdBody, chunkBody, fileNameBody);
        j00.h_2 response = new j00.h_2<>(completeCall, VideoUploadMapper.INSTANCE);

        // SyveNoUploadStep casts its input to DtoChatMediaUpload, so the wrapped completion call
        // must emit that type.
        SyveNoUploadStep postStep = new SyveNoUploadStep<>(this.$reShout, this.worker, this.$title, this.$description, this.$type, this.$Visibility, this.$tags, this.$ReShoutId);
        return new j00.f_2<>(response, postStep);
    }
}
