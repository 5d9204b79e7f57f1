/**
 * Stand-in for okhttp-digest's DigestAuthenticator under the obfuscated name the app's files use.
 * okhttp-digest is not served, so this one answers no challenge: authenticate gives null and the
 * call ends with the server's 401/407.
 */
package ee;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class c_2 implements Authenticator {
    protected final b_2 credentials;
    protected boolean proxy;

    public c_2(b_2 credentials) {
        this.credentials = credentials;
    }

    /** Whether the challenge being answered came from a proxy (407) rather than the server (401). */
    public void h(boolean proxy) {
        this.proxy = proxy;
    }

    @Override
    public Request authenticate(Route route, Response response) throws java.io.IOException {
        return null;
    }
}
