/*
 * Coroutine body that copies the content behind a Uri into a new temp file in the cache directory
 * and returns that file's absolute path. It first reads the display name and MIME type from the
 * content resolver; the display name then chooses the file extension through getFileExtension. It
 * returns null if the query cursor has no rows or if an IOException occurs. It has no suspension
 * points, so it runs to completion in one call.
 */
package app.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the context, Uri and activity for one copy; create passes all three to each fresh
 * instance.
 */
@DebugMetadata(c = "com.privibex.common.activities.BaseActivity$getPathFromUri$2", f = "BaseActivity.kt", l = {}, m = "invokeSuspend")
public final class PathFromUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public final ImagePickerActivity activity;

    public PathFromUriCoroutine(Context context, Uri uri, ImagePickerActivity imagePickerActivity, Continuation<? super PathFromUriCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.context = context;
        this.uri = uri;
        this.activity = imagePickerActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PathFromUriCoroutine(this.context, this.uri, this.activity, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((PathFromUriCoroutine) (Object) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);

            ContentResolver contentResolver = context.getContentResolver();
            Ref.ObjectRef<String> displayName = new Ref.ObjectRef<>();
            // Starts as an empty string, so when the query returns a null cursor, the extension is
            // chosen from an empty name.
            displayName.element = "";
            Cursor query = contentResolver.query(uri, null, null, null, null);

            // A null cursor skips the metadata step and the copy continues, while a cursor with no
            // rows makes the method return null.
            if (query != null) {
                boolean found;
                try {
                    found = query.moveToFirst();
                    if (found) {
                        // getColumnIndex returns -1 for a missing column, and getString(-1) then
                        // throws; the catch below closes the cursor before rethrowing.
                        int columnIndex = query.getColumnIndex("_display_name");
                        int columnIndex2 = query.getColumnIndex("mime_type");
                        String string = query.getString(columnIndex);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        displayName.element = string;
                        // The MIME type is passed to y40.a_2.a.b.
                        y40.a_2.a.b(query.getString(columnIndex2));
                        Unit unit = Unit.INSTANCE;
                    }
                } catch (Throwable th) {
                    // closeFinally closes the cursor while keeping th as the exception that
                    // propagates.
                    kotlin.io.CloseableKt.closeFinally(query, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(query, null);
                if (!found) {
                    return null;
                }
            }

            InputStream inputStream = null;
            FileOutputStream fileOutputStream = null;

            try {
                inputStream = contentResolver.openInputStream(this.uri);
                File cacheDir = this.context.getCacheDir();
                // Each call gets a uniquely named file with the temp_ prefix; if the suffix is
                // null, File.createTempFile uses ".tmp".
                File createTempFile = File.createTempFile("temp_", ImagePickerActivity.Companion.getFileExtension(this.activity, displayName.element), cacheDir);
                String str = createTempFile.getAbsolutePath();
                fileOutputStream = new FileOutputStream(createTempFile);
                // Copies in chunks of up to 1024 bytes; for example, a 2500-byte stream typically
                // reads 1024, 1024, then 452 bytes, then -1.
                byte[] buffer = new byte[1024];
                Ref.IntRef bytesRead = new Ref.IntRef();

                while (true) {
                    // If openInputStream returned null, checkNotNull throws NullPointerException;
                    // that is not an IOException, so it escapes through the outer catch instead of
                    // returning null.
                    Integer readCount = inputStream != null ? new Integer(inputStream.read(buffer)) : null;
                    Intrinsics.checkNotNull(readCount);
                    bytesRead.element = readCount;

                    if (readCount.intValue() == -1) {
                        break;
                    }

                    fileOutputStream.write(buffer, 0, bytesRead.element);
                }

                // The finally block closes both streams before the path reaches the caller.
                return str;
            } catch (IOException e) {
                // An IOException from opening, creating, reading or writing the file leads to
                // null; a temp file that was already created stays in the cache directory.
                e.printStackTrace();
                return null;
            } finally {
                // An IOException thrown by close() here is not caught by the catch above; it goes
                // to the outer handler and is rethrown.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, leaves the method unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Lets checked exceptions pass through undeclared, as Kotlin code does
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as it is; the
        // RuntimeException return type lets the call site write "throw rethrow(...)".
        throw (T) throwable;
    }
}
