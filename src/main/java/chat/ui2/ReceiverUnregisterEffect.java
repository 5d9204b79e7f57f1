/*
 * Holds a context and an UploadProgressReceiver; when disposed as a DisposableEffectResult, it
 * passes that receiver to d on the object that a_2.a returns for the context.
 */
package chat.ui2;

import android.content.Context;

import d7.a_2;

import androidx.compose.runtime.DisposableEffectResult;

public final class ReceiverUnregisterEffect implements DisposableEffectResult {
    public final Context context;
    public final UploadProgressReceiver receiver;


    public ReceiverUnregisterEffect(
            Context context,
            UploadProgressReceiver uploadProgressReceiver
    ) {
        this.context = context;
        this.receiver = uploadProgressReceiver;
    }

    @Override
    public final void dispose() {
        a_2.a(this.context).d(this.receiver);
    }
}
