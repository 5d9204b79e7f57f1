/*
 * Reports progress for one upload. Each callback builds an "updateReceiver" intent carrying the
 * upload UUID and a percentage, and hands it to d7.a_2, which is obtained with the repository's
 * context.
 */
package app.repository;

import android.content.Intent;

import com.privibex.network.retrofit.ProgressBody;

public final class UploadProgressCallback implements ProgressBody.ProgressCallback {
    public final String uploadUuid;
    public final ChatRepository repository;

    public UploadProgressCallback(ChatRepository repository, String uploadUuid) {
        this.uploadUuid = uploadUuid;
        this.repository = repository;
    }

    @Override
    public final void onProgress(long uploaded, long total) {
        // The value is computed in long arithmetic and then widened, so 333 of 1000 gives 33.0 and
        // 512 of 2048 gives 25.0.
        float percentage = uploaded * 100 / total;
        Intent intent = new Intent("updateReceiver");
        intent.putExtra("uploadUUID", this.uploadUuid);
        intent.putExtra("uploadPercentage", percentage);
        d7.a_2.a(this.repository.context).c(intent);
    }
}
