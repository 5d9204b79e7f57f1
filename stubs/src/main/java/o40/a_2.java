/**
 * Stand-in for org.json.JSONArray under the obfuscated name the app's files use: d(i) is
 * getJSONObject(i) (as an o40.c_2), k(value) is put(value), h(i) optJSONObject(i), c(i) optInt(i); a is the
 * array's values as a list (its size is length()).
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

    /** new a_2(json) for a caller compiled from Kotlin, which declares no JSONException: it is thrown as is, unchecked. */
    public static a_2 parse(String json) {
        try {
            return new a_2(json);
        } catch (JSONException e) {
            throw a_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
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

    public final java.util.List<Object> a = new java.util.AbstractList<Object>() {
        @Override
        public Object get(int index) {
            return opt(index);
        }

        @Override
        public int size() {
            return length();
        }
    };

    public c_2 h(int index) {
        org.json.JSONObject object = optJSONObject(index);
        return object == null ? null : new c_2(object.toString());
    }

    public int c(int index) {
        return optInt(index);
    }
}
