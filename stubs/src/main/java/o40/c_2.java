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
    public c_2 f(String name) throws JSONException {
        return new c_2(getJSONObject(name).toString());
    }

    /** getString */
    public String h(String name) throws JSONException {
        return getString(name);
    }
}
