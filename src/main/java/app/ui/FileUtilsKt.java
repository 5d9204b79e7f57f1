/*
 * File helpers over the app's cache directory and content URIs. They read a file into chunks,
 * write bitmaps to fixed cache names, create timestamped temp images and copy a content URI's
 * bytes into a cache file whose path is returned. Checked exceptions that are not caught locally
 * leave unchanged through sneakyThrow, without being wrapped or declared. Share.png,
 * Temp_Image.png and Temp_Video.mp4 are fixed names, so each write replaces the previous file.
 * saveTempImage and copyMediaUriToCache both write Temp_Image.png.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import app.files.UriHelper;

import com.privibex.ui.syveNo.PostShoutActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class FileUtilsKt {
    /**
     * Loads the whole file into memory as arrays of at most 5242880 bytes. A 12,000,000-byte file
     * usually gives 5242880, 5242880 and 1514240, though a read may return fewer bytes. An empty
     * file gives an empty list.
     */
    public static final ArrayList<byte[]> readFileChunks(File file) {
        try (FileInputStream inputStream = new FileInputStream(file)) {
            ArrayList<byte[]> arrayList = new ArrayList<>();
            byte[] buffer = new byte[5242880];
            while (true) {
                int readBytes = inputStream.read(buffer);
                if (readBytes != -1) {
                    // Each chunk is copied out because the next read overwrites the shared buffer.
                    byte[] chunk = new byte[readBytes];
                    System.arraycopy(buffer, 0, chunk, 0, readBytes);
                    arrayList.add(chunk);
                } else {
                    inputStream.close();
                    return arrayList;
                }
            }
        } catch (Throwable e) {
            // IO failures, including FileNotFoundException for a missing file, propagate
            // unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the bitmap as a PNG to Share.png in the cache, replacing any earlier file. Every
     * Exception, including the NullPointerException from a null bitmap, is handed to y40.a_2.a.c.
     * The File is returned anyway, so it may be missing or only partly written.
     */
    public static final File saveBitmapToCache(Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cacheDir = context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File mFile = new File(cacheDir, "Share.png");
        try (OutputStream outputStream = new FileOutputStream(mFile)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            y40.a_2.a.c(e);
        }
        return mFile;
    }

    /**
     * Creates a new, empty file in the cache named JPEG_, then the yyyyMMdd_HHmmss timestamp, an
     * underscore, a random part added by createTempFile, and .jpg.
     */
    public static final File createImageTempFile(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            String strFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
            File cacheDir = context.getCacheDir();
            // createTempFile always picks an unused name, so two calls within the same second
            // still get different files.
            return File.createTempFile("JPEG_" + strFormat + '_', ".jpg", cacheDir);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the bitmap as JPEG at quality 80 to Temp_Image.png, replacing earlier content; the
     * .png name does not change the format. Only IOException is caught and printed, and the File
     * is returned regardless. A null bitmap throws out of the method.
     */
    public static final File saveTempImage(Context context, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(context, "context");
        File tempFile = new File(context.getCacheDir(), "Temp_Image.png");
        try (FileOutputStream fileOutputStream = new FileOutputStream(tempFile, false)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return tempFile;
    }

    /**
     * Copies the content behind uri into a new temp_ file in the cache, keeping the display name's
     * extension, and returns the new file's absolute path. It returns null when the query cursor
     * has no rows or when the copy hits an IOException.
     */
    public static final String copyUriToTempFile(Context context, Uri uri) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            ContentResolver contentResolver = context.getContentResolver();
            // takePersistableUriPermission throws SecurityException when no persistable grant
            // exists for uri, and that ends the method before any copy.
            contentResolver.takePersistableUriPermission(uri, 1);
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            String extension = "";
            String displayName = "";
            // A null cursor skips the name lookup and the copy still runs. Only a cursor with no
            // rows stops the method with null.
            if (cursor != null) {
                boolean hasRow;
                try {
                    hasRow = cursor.moveToFirst();
                    if (hasRow) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        int columnIndex2 = cursor.getColumnIndex("mime_type");
                        String string = cursor.getString(columnIndex);
                        // A null display name fails this check and throws, after the cursor is
                        // closed below.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        displayName = string;
                        cursor.getString(columnIndex2);
                    }
                } catch (Throwable e) {
                    // closeFinally closes the cursor and the original exception is rethrown.
                    kotlin.io.CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
                if (!hasRow) {
                    return null;
                }
            }
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            String absolutePath;
            try {
                inputStream = contentResolver.openInputStream(uri);
                File cacheDir = context.getCacheDir();
                // Any index above -1 makes the extension that dot plus everything after it. For
                // example, a display name of photo.jpg gives .jpg.
                int dotIndex = e20.u_2.q0(displayName, ".", 6);
                if (dotIndex > -1) {
                    extension = displayName.substring(dotIndex);
                    Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
                }
                File tempFile = File.createTempFile("temp_", extension, cacheDir);
                absolutePath = tempFile.getAbsolutePath();
                outputStream = new FileOutputStream(tempFile);
                byte[] buffer = new byte[1024];
                w10.a0_2 count = new w10.a0_2();
                while (true) {
                    Integer read = inputStream != null ? inputStream.read(buffer) : null;
                    // A null stream from openInputStream makes read null, and this check then
                    // throws, closing the output stream in the Throwable branch.
                    Intrinsics.checkNotNull(read);
                    count.a = read;
                    if (read.intValue() == -1) {
                        break;
                    }
                    // Bytes are copied in 1024-byte blocks until read returns -1.
                    outputStream.write(buffer, 0, read);
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                return null;
            } catch (Throwable e) {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
                throw e;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            // outputStream is non-null here, since the loop can only end normally after it was
            // opened.
            outputStream.close();
            return absolutePath;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Copies an image or video URI into Temp_Image.png or Temp_Video.mp4 in the cache, chosen by
     * the MIME type's prefix, then runs callback and returns the path. A null uri returns an empty
     * string. Any other MIME type, or an IOException, returns null.
     */
    public static final String copyMediaUriToCache(PostShoutActivity activity, Uri uri, kotlin.jvm.functions.Function0 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (uri == null) {
            return "";
        }
        ContentResolver contentResolver = activity.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        contentResolver.takePersistableUriPermission(uri, 1);
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        File inputFile;
        String absolutePath = null;
        try {
            inputStream = contentResolver.openInputStream(uri);
            File directory = activity.getCacheDir();
            Intrinsics.checkNotNullExpressionValue(directory, "getCacheDir(...)");
            // The MIME type is fetched once per branch test. For example, image/jpeg takes the
            // first branch and video/mp4 the second.
            if (kotlin.text.StringsKt.startsWith(UriHelper.getMimeType(activity, uri), "image", false)) {
                inputFile = new File(directory + File.separator + "Temp_Image.png");
                // createNewFile returns false for an existing file, and the FileOutputStream below
                // truncates it either way.
                inputFile.createNewFile();
            } else if (kotlin.text.StringsKt.startsWith(UriHelper.getMimeType(activity, uri), "video", false)) {
                inputFile = new File(directory + File.separator + "Temp_Video.mp4");
                inputFile.createNewFile();
            } else {
                inputFile = null;
            }
            if (inputFile != null) {
                absolutePath = inputFile.getAbsolutePath();
                outputStream = new FileOutputStream(inputFile);
                byte[] buffer = new byte[1024];
                // A null input stream skips the copy and leaves an empty file, but callback still
                // runs and the path is still returned.
                if (inputStream != null) {
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        outputStream.write(buffer, 0, read);
                    }
                }
                // callback runs only after the copy finishes, and before the streams are closed.
                callback.invoke();
            }
        } catch (IOException e) {
            e.printStackTrace();
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            return null;
        } catch (Throwable e) {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            throw e;
        }
        // For an unsupported MIME type no output stream was opened, so only the input stream is
        // closed.
        if (inputFile == null) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            // outputStream is non-null here because inputFile was non-null, so the stream was
            // opened in the branch above.
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return absolutePath;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does not check anything and thrown leaves as
        // itself. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
