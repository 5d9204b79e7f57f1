/*
 * Retrofit converter factory that turns File-typed response bodies into a temporary PNG file in
 * the app's cache directory. responseBodyConverter claims only File. The inner converter streams
 * the body to disk and returns the file, and it closes both the output stream and the body even on
 * failure.
 */
package app.net;

import android.content.Context;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class FileConverterFactory extends Converter.Factory {

    public final Context context;

    public FileConverterFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                  Retrofit retrofit) {
        // Returning null tells Retrofit this factory cannot handle the type, so it tries the next
        // factory.
        if (type == File.class) return new FileConverterFactory.FileBodyConverter();
        return null;
    }

    /**
     * Writes the response body to a temporary PNG file in the cache directory.
     */
    public final class FileBodyConverter implements Converter<ResponseBody, File> {

        @Override
        public final File convert(ResponseBody value) throws IOException {

            // createTempFile gives a unique name such as img…png, so concurrent downloads do not
            // overwrite each other.
            File downLoadFile = File.createTempFile("img", ".png", context.getCacheDir());
            FileOutputStream out = new FileOutputStream(downLoadFile);
            try {

                // Copies the body in 4096-byte chunks; read returns -1 at the end of the stream,
                // and the last chunk may be shorter.
                byte[] fileReader = new byte[4096];
                int read;

                while ((read = value.byteStream().read(fileReader)) != -1) {
                    out.write(fileReader, 0, read);
                }
                out.flush();
                return downLoadFile;
            } finally {
                out.close();
                value.close();
            }
        }
    }
}
