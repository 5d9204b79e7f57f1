/**
 * Stand-in for io.socket.client.IO under the obfuscated name the app's files use: a(uri, options)
 * is IO.socket(uri, options), a_2 its Options.
 */
package u00;

import io.socket.client.IO;

import java.net.URI;
import java.util.Map;

public final class c_2 {
    private c_2() {
    }

    /** IO.socket(uri, options), wrapped. */
    public static l_2 a(URI uri, a_2 options) {
        options.forceNew = options.s;
        options.reconnection = options.m;
        options.upgrade = options.p;
        if (options.q != null) {
            options.auth = options.q;
        }
        return new l_2(IO.socket(uri, options));
    }

    /** IO.Options; the app sets s (a new connection), m (reconnect), p (transport upgrade) and q (auth payload). */
    public static class a_2 extends IO.Options {
        public boolean s;
        public boolean m = true;
        public boolean p = true;
        public Map<String, String> q;
    }
}
