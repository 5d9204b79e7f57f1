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
    public void b() throws IOException { reader.beginObject(); }

    /** endObject */
    public void g() throws IOException { reader.endObject(); }

    /** hasNext */
    public boolean t() throws IOException { return reader.hasNext(); }

    /** selectName */
    public int t0(a_2 options) throws IOException { return reader.selectName(options.options); }

    /** skipName */
    public void y0() throws IOException { reader.skipName(); }

    /** skipValue */
    public void z0() throws IOException { reader.skipValue(); }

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
}
