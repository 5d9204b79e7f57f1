/*
 * Listens to the upload progress of one chunk and keeps file-wide totals in holders shared with
 * the other chunks. On each call it records this chunk's bytes in the shared map and recomputes
 * the total across all entries. It stores the chunk and file percentages in the Ref holders, logs
 * them through y40.a_2, and passes an updateReceiver intent to d7.a_2 for the repository context.
 */
package app.repository;

import android.content.Intent;

import app.socket.VideoChunk;
import com.privibex.network.retrofit.ByteArrayUploadProgressBody;

import java.util.Map;

public final class ChunkUploadProgressCallback implements ByteArrayUploadProgressBody.ByteArrayProgressCallback {
    /**
     * Keyed by part number. Each call overwrites only its own chunk's entry, so summing the values
     * counts every chunk exactly once.
     */
    public final Map<Integer, Long> uploadedBytesByChunk;
    public final VideoChunk chunkModel;
    public final kotlin.jvm.internal.Ref.LongRef totalUploaded;
    public final kotlin.jvm.internal.Ref.FloatRef chunkPercent;
    public final String uploadUuid;
    public final ChatRepository repository;

    public ChunkUploadProgressCallback(Map<Integer, Long> uploadedBytesByChunk, VideoChunk chunkModel, kotlin.jvm.internal.Ref.LongRef totalUploaded, kotlin.jvm.internal.Ref.FloatRef chunkPercent, String uploadUuid, ChatRepository repository) {
        this.uploadedBytesByChunk = uploadedBytesByChunk;
        this.chunkModel = chunkModel;
        this.totalUploaded = totalUploaded;
        this.chunkPercent = chunkPercent;
        this.uploadUuid = uploadUuid;
        this.repository = repository;
    }

    @Override
    public final void onProgress(long uploaded, long totalChunk, long totalFile) {
        this.uploadedBytesByChunk.put(this.chunkModel.getPartNumber(), Long.valueOf(uploaded));
        kotlin.jvm.internal.Ref.LongRef internalUploaded = this.totalUploaded;
        Map<Integer, Long> map = this.uploadedBytesByChunk;
        // The total is summed again from scratch on every call because entries are replaced, not
        // accumulated.
        long total = 0;
        for (Long longValue : map.values()) {
            total += longValue.longValue();
        }
        internalUploaded.element = total;
        kotlin.jvm.internal.Ref.FloatRef notifyPercentage = this.chunkPercent;
        // The division is done in long arithmetic before the float store, so the fraction is
        // dropped. For example, 700 of 1024 bytes gives 70000 / 1024 = 68, not 68.36. A totalChunk
        // of 0 throws ArithmeticException.
        float chunkPercentage = (100 * uploaded) / totalChunk;
        notifyPercentage.element = chunkPercentage;
        // The file-wide percentage is also computed in long arithmetic. For example, 3000 of 12000
        // bytes gives 300000 / 12000 = 25. A totalFile of 0 throws in the same way.
        float finalNotifyPercentage = (this.totalUploaded.element * 100) / totalFile;
        y40.a_2.b_2 delegate = y40.a_2.a;
        delegate.l("progress");
        StringBuilder sb = new StringBuilder();
        sb.append("fileTotalLength: ").append(totalFile).append(" : internalUploaded: ").append(this.totalUploaded.element).append("  :ChunkByteUpload : ").append(uploaded).append("  : currentUpload : ");
        delegate.b(sb.append(this.chunkPercent.element).toString());
        // The receiver gets uploadUUID to tell uploads apart and uploadPercentage as a float extra
        // with the file-wide value.
        Intent intent = new Intent("updateReceiver");
        intent.putExtra("uploadUUID", this.uploadUuid);
        intent.putExtra("uploadPercentage", finalNotifyPercentage);
        d7.a_2.a(this.repository.context).c(intent);
    }
}
