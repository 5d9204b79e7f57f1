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
    public b0_2 b() {
        try {
            writer.beginObject(); return this;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** name */
    public b0_2 D(String name) {
        try {
            writer.name(name); return this;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** endObject */
    public b0_2 j() {
        try {
            writer.endObject(); return this;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Rethrows the reader/writer's IOException unchecked, as the Kotlin callers expect. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
