package exif;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for androidx.exifinterface.media.ExifInterface under the obfuscated name app.image uses. */
public final class ExifEditor extends androidx.exifinterface.media.ExifInterface {
    public ExifEditor(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    public ExifEditor(String filename) throws IOException {
        super(filename);
    }
}
