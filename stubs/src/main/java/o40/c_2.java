/** Stand-in for org.json.JSONObject under the obfuscated name the app's files use (b = getBoolean, s = optString, h = getString,
 * e = getJSONArray, w = put with the value first). */
package o40;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    /** JSONObject(json); text that does not parse throws IllegalArgumentException (unchecked, as the callers expect). */
    public c_2(String json) {
        super(parse(json));
    }

    private static java.util.Map<String, Object> parse(String json) {
        try {
            JSONObject parsed = new JSONObject(json);
            java.util.Map<String, Object> values = new java.util.LinkedHashMap<>();
            java.util.Iterator<?> keys = parsed.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                values.put(key, parsed.get(key));
            }
            return values;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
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

    public String h(String name) {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public a_2 e(String name) {
        try {
            return new a_2(getJSONArray(name).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public c_2 w(Object value, String name) {
        try {
            put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }
}
