/*
 * Shrinks a photo file in place while keeping key EXIF metadata. The steps run in this order: read
 * only the image dimensions, copy a fixed list of EXIF tags from the original file into a map,
 * decode a downsampled bitmap, overwrite the file with an 80-quality JPEG, and write the saved
 * tags back onto the new file. The tags must be read before the overwrite, because the JPEG that
 * Bitmap.compress writes carries none of the original metadata.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import collections.CollectionUtils;
import collections.EmptyMap;
import kotlin.collections.MapsKt;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import math.MathHelper;

import util.ArrayUtils;

public final class ExifImageCompressor implements ImageCompressor {
    @Override
    public final void compress(File photoFile) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Stays 1, meaning full resolution, unless a side is larger than 2000 pixels.
            int sampleSize = 1;
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decoding fills outWidth and outHeight without
            // allocating pixels.
            BitmapFactory.decodeFile(photoFile.getAbsolutePath(), options);
            // EXIF attributes read from the original photo so they survive re-encoding
            Map exifAttributes;
            try {
                // Orientation is among these tags, so the photo's rotation still applies after
                // re-encoding.
                List tags = ArrayUtils.listOf(new String[] {
                        "DateTime",
                        "DateTimeDigitized",
                        "ExposureTime",
                        "Flash",
                        "FocalLength",
                        "GPSAltitude",
                        "GPSAltitudeRef",
                        "GPSDateStamp",
                        "GPSLatitude",
                        "GPSLatitudeRef",
                        "GPSLongitude",
                        "GPSLongitudeRef",
                        "GPSProcessingMethod",
                        "GPSTimeStamp",
                        "Make",
                        "Model",
                        "Orientation",
                        "SubSecTime",
                        "WhiteBalance"
                });
                FileInputStream inputStream = new FileInputStream(photoFile);
                try {
                    ExifInterface originalExif = new ExifInterface(inputStream);
                    int capacity = MapsKt.mapCapacity(CollectionUtils.collectionSizeOrDefault(tags));
                    // Map entries follow the order of the tag list, and capacity is at least 16.
                    exifAttributes = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                    for (Object tag : tags) {
                        exifAttributes.put(tag, originalExif.getAttribute((String) tag));
                    }
                } catch (Throwable e) {
                    ArrayUtils.closeFinally(inputStream, e);
                    throw e;
                }
                ArrayUtils.closeFinally(inputStream, null);
            } catch (IOException e) {
                // If the EXIF data cannot be read, the map is empty and nothing is written back
                // later.
                exifAttributes = EmptyMap.INSTANCE;
            }
            // An IllegalArgumentException anywhere in this block is swallowed, so the EXIF restore
            // step below still runs.
            try {
                String absolutePath = photoFile.getAbsolutePath();
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                int outHeight = options.outHeight;
                int outWidth = options.outWidth;
                if (outHeight > 2000 || outWidth > 2000) {
                    float maxDimension = (float)2000;
                    // Taking the smaller ratio downsamples less. For a 4000 by 4000 photo both
                    // ratios are 2.0, which gives a sample size of 2 and a 2000 by 2000 bitmap. If
                    // only one side is larger than 2000, the other ratio is below 1, and
                    // BitmapFactory treats a sample size of 1 or less as 1.
                    sampleSize = Math.min(MathHelper.floatToInt(outHeight / maxDimension), MathHelper.floatToInt(outWidth / maxDimension));
                }
                options2.inSampleSize = sampleSize;
                Bitmap bitmap = BitmapFactory.decodeFile(absolutePath, options2);
                // A null bitmap, as for a file that cannot be decoded, leaves the file as it was.
                if (bitmap != null) {
                    FileOutputStream outputStream = new FileOutputStream(photoFile);
                    try {
                        // Opening the output stream truncates the original file, so the
                        // downsampled JPEG at quality 80 replaces it.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
                    } catch (Throwable e) {
                        ArrayUtils.closeFinally(outputStream, e);
                        throw e;
                    }
                    ArrayUtils.closeFinally(outputStream, null);
                    // Recycling frees the bitmap's pixel memory once the JPEG has been written.
                    bitmap.recycle();
                }
            } catch (IllegalArgumentException e) {
            }
            try {
                String absolutePath2 = photoFile.getAbsolutePath();
                ExifInterface exifEditor = new ExifInterface(absolutePath2);
                for (Map.Entry entry : (Set<Map.Entry>) exifAttributes.entrySet()) {
                    String key = (String)entry.getKey();
                    String value = (String)entry.getValue();
                    // Tags missing from the original read back as null and are skipped.
                    if (value != null) {
                        exifEditor.setAttribute(key, value);
                    }
                }
                // This rewrites the file with the restored tags; an IOException here is ignored,
                // which leaves the compressed image without them.
                exifEditor.saveAttributes();
            } catch (IOException unused) {
            }
        } catch (Throwable e) {
            // Any other failure, such as an IOException from opening the output stream, escapes
            // unchecked through sneakyThrow even though compress declares no exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throw happens here through the unchecked cast; the declared RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
