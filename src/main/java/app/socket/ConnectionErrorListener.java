/*
 * Logs the first argument of a connection error; an empty argument array throws.
 */
package app.socket;

import android.util.Log;

public final class ConnectionErrorListener implements v00.a_2.a_3 {
    @Override
    public final void a(Object[] args) {
        Log.d("AcmeSocketHandler", "connectionError " + args[0]);
    }
}
