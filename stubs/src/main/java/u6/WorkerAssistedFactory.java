/** Stand-in for androidx.hilt.work.WorkerAssistedFactory (androidx.hilt:hilt-work is not served). */
package u6;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface WorkerAssistedFactory<T extends ListenableWorker> {
    T create(Context context, WorkerParameters params);
}
