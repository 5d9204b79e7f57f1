/*
 * Logs the first argument of a message-edited event and does nothing else.
 */
package app.socket;

import android.util.Log;

public final class MessageEditedListener implements v00.a_2.a_3 {
    @Override
    public final void a(Object[] args) {
        Log.d("AcmeSocketHandler", "messageEditedOn : " + args[0]);
    }
}
