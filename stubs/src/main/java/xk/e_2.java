/**
 * Stand-in for Firebase Dynamic Links' client (FirebaseDynamicLinksImpl) under the obfuscated name the
 * app's files use. There is no link-shortening service: doWrite completes at once with the long link
 * ("link" of the request's parameters) as the short link.
 */
package xk;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 {
    /** The API handle the app calls doWrite on. */
    public final e_2 a = this;

    public Task<wk.d_2> doWrite(c_2 request) {
        Bundle parameters = request.a.getBundle("parameters");
        Uri link = parameters == null ? null : (Uri) parameters.getParcelable("link");
        return Tasks.forResult(new wk.d_2(link));
    }

    /** The short-link request: a = the builder parameters. */
    public static final class c_2 {
        public final Bundle a;

        public c_2(Bundle a) {
            this.a = a;
        }
    }
}
