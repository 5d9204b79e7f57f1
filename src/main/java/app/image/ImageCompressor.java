/*
 * Contract for compressing a photo file, implemented by ExifImageCompressor.
 */
package app.image;

import java.io.File;

public interface ImageCompressor {
    public void compress(File photoFile);
}
