/**
 * Stand-in for Firebase Dynamic Links' DynamicLink.Builder under the obfuscated name the app's files
 * use: a = the links client, b = the builder parameters (the API key is set, as the real builder
 * takes it from the app's Firebase options), c = the link parameters.
 */
package wk;

import android.os.Bundle;

public final class a_2 {
    public final xk.e_2 a = new xk.e_2();
    public final Bundle b = new Bundle();
    public final Bundle c = new Bundle();

    public a_2() {
        b.putString("apiKey", "stand-in");
        b.putBundle("parameters", c);
    }
}
