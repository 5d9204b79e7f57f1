/** Stand-in for com.squareup.moshi.JsonReader under the obfuscated name the app's generated adapters use; hands every call on to the real reader. */
package app.streams;

import com.squareup.moshi.JsonReader;
import java.io.IOException;

public final class v_2 {
    public final JsonReader reader;

    public v_2(JsonReader reader) {
        this.reader = reader;
    }

    /** beginObject */
    public void b() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** endObject */
    public void g() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** hasNext */
    public boolean t() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** selectName */
    public int t0(a_2 options) {
        try {
            return reader.selectName(options.options);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** skipName */
    public void y0() {
        try {
            reader.skipName();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** skipValue */
    public void z0() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Stand-in for JsonReader.Options. */
    public static final class a_2 {
        public final JsonReader.Options options;

        private a_2(JsonReader.Options options) {
            this.options = options;
        }

        /** Options.of */
        public static a_2 a(String... names) {
            return new a_2(JsonReader.Options.of(names));
        }
    }

    /** Rethrows the reader/writer's IOException unchecked, as the Kotlin callers expect. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
