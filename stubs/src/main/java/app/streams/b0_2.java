/** Stand-in for com.squareup.moshi.JsonWriter under the obfuscated name the app's generated adapters use; hands every call on to the real writer. */
package app.streams;

import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public final class b0_2 {
    public final JsonWriter writer;

    public b0_2(JsonWriter writer) {
        this.writer = writer;
    }

    /** beginObject */
    public b0_2 b() throws IOException { writer.beginObject(); return this; }

    /** name */
    public b0_2 D(String name) throws IOException { writer.name(name); return this; }

    /** endObject */
    public b0_2 j() throws IOException { writer.endObject(); return this; }
}
