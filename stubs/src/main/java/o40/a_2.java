/**
 * Stand-in for org.json.JSONArray under the obfuscated name the app's files use: d(i) is
 * getJSONObject(i) (as an o40.c_2), k(value) is put(value).
 */
package o40;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    public a_2() {
        super();
    }

    public a_2(String json) throws JSONException {
        super(json);
    }

    public c_2 d(int index) {
        try {
            return new c_2(getJSONObject(index).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a_2 k(Object value) {
        put(value);
        return this;
    }
}
