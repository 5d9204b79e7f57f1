/** Stand-in for okhttp3.RequestBody under the obfuscated name the app's files use: a RequestBody, made by a_2.a(file, mediaType) (RequestBody.create(File, MediaType)) or a_2.b(text, mediaType). */
package y20;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public abstract class a0_2 extends RequestBody {

    /** Stand-in for RequestBody.Companion. */
    public static final class a_2 {
        private a_2() {
        }

        /** RequestBody.create(file, mediaType): the file's bytes, read when the body is written. */
        public static a0_2 a(File file, MediaType mediaType) {
            return new Delegating(RequestBody.create(file, mediaType));
        }

        /** RequestBody.create(text, mediaType): the text's UTF-8 bytes. */
        public static a0_2 b(String text, MediaType mediaType) {
            return new Delegating(RequestBody.create(text, mediaType));
        }
    }

    private static final class Delegating extends a0_2 {
        private final RequestBody body;

        Delegating(RequestBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            body.writeTo(sink);
        }
    }
}
