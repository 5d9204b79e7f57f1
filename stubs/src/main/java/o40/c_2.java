/** Stand-in for org.json.JSONObject under the obfuscated name the app's files use (b = getBoolean, s = optString, h = getString,
 * e = getJSONArray, w = put with the value first, u = put of an int, value first, o = optInt, p = optJSONArray). */
package o40;

import org.json.JSONArray;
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
    /** The object's names as a map view (containsKey = has), the field the app's files read. */
    public final java.util.Map<String, Object> a = new java.util.AbstractMap<String, Object>() {
        @Override
        public boolean containsKey(Object key) {
            return key instanceof String && has((String) key);
        }

        @Override
        public java.util.Set<java.util.Map.Entry<String, Object>> entrySet() {
            java.util.Map<String, Object> copy = new java.util.LinkedHashMap<>();
            java.util.Iterator<String> names = keys();
            while (names.hasNext()) {
                String name = names.next();
                copy.put(name, opt(name));
            }
            return copy.entrySet();
        }
    };

    /** getJSONObject */
    public c_2 f(String name) {
        try {
            return new c_2(getJSONObject(name).toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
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

    public c_2 u(int value, String name) {
        return w(value, name);
    }

    public int o(String name) {
        return optInt(name);
    }

    public a_2 p(String name) {
        JSONArray array = optJSONArray(name);
        try {
            return array == null ? null : new a_2(array.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
