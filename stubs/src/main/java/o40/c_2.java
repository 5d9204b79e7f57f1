/** Stand-in for org.json.JSONObject under the obfuscated name the app's files use (b = getBoolean, s = optString). */
package o40;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    public c_2(String json) throws JSONException {
        super(json);
    }

    public c_2() {
        super();
    }

    public boolean b(String name) throws JSONException {
        return getBoolean(name);
    }

    public String s(String name, String fallback) {
        return optString(name, fallback);
    }
}
