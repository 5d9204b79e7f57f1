/**
 * Stand-in for com.squareup.moshi.JsonAdapter under the obfuscated name the app's generated adapters use.
 * It is a real JsonAdapter, so a subclass can be handed to Moshi as it is.
 */
package app.streams;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;

public abstract class q_2<T> extends JsonAdapter<T> {
    public abstract T fromJson(v_2 reader) throws IOException;

    public abstract void toJson(b0_2 writer, T value) throws IOException;

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        return fromJson(new v_2(reader));
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        toJson(new b0_2(writer), value);
    }

    /** Wraps a real adapter under this name. */
    public static <T> q_2<T> of(final JsonAdapter<T> delegate) {
        return new q_2<T>() {
            @Override
            public T fromJson(v_2 reader) throws IOException {
                return delegate.fromJson(reader.reader);
            }

            @Override
            public void toJson(b0_2 writer, T value) throws IOException {
                delegate.toJson(writer.writer, value);
            }
        };
    }
}
