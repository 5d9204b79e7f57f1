/*
 * Handles a URI chosen by the user. For a non-null URI, it starts a PickedMediaCoroutine with the
 * SheetState and sets the loading flag. It also copies the content to a temporary file and puts
 * that file's path into mimeTypeState. It then works out the media's pixel size. The MIME type
 * reported by the ContentResolver is normalised through MimeTypeMap, going from type to extension
 * and back, and checks against "image" and "video" choose the branch. Images get their size from
 * BitmapFactory and videos from MediaMetadataRetriever. Any other type leaves the width, height
 * and video flag as they were. Any throwable propagates unwrapped.
 */
package chat.ui2;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.AppContext;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

import app.ui.FileUtilsKt;

public final class PickedMediaHandler extends Lambda<Unit> implements Function1<Uri, Unit> {
    public final Context $context;
    public final MutableState<Boolean> $isLoadingState;
    public final MutableState<String> $mimeTypeState;
    public final MutableState<Boolean> $isVideoState;
    public final SheetState $mediaRepository;
    public final CoroutineScope $scope;
    public final MutableIntState $widthState;
    public final MutableIntState $heightState;

    public PickedMediaHandler(Context context, SheetState mediaRepository, MutableIntState widthState, MutableIntState heightState, MutableState isLoadingState, MutableState mimeTypeState, MutableState isVideoState, CoroutineScope scope) {
        super(1);
        this.$scope = scope;
        this.$context = context;
        this.$mediaRepository = mediaRepository;
        this.$isLoadingState = isLoadingState;
        this.$mimeTypeState = mimeTypeState;
        this.$isVideoState = isVideoState;
        this.$widthState = widthState;
        this.$heightState = heightState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Uri uri) {
        try {
            Uri pickedUri = uri;
            // A null URI returns at once and changes no state.
            if (pickedUri != null) {
                PickedMediaCoroutine pickedMediaCoroutine = new PickedMediaCoroutine(this.$mediaRepository, null);
                AppContext.launch(this.$scope, null, null, pickedMediaCoroutine, 3);
                // The loading flag is set here and is not cleared anywhere in this handler.
                this.$isLoadingState.setValue(Boolean.TRUE);
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                if (singleton != null) {
                    String type = this.$context.getContentResolver().getType(pickedUri);
                    String extensionFromMimeType = singleton.getExtensionFromMimeType(type);
                    // The round trip yields a type that MimeTypeMap knows; for example, image/jpeg
                    // becomes jpg and then image/jpeg again.
                    String mimeTypeFromExtension = singleton.getMimeTypeFromExtension(extensionFromMimeType);
                    if (mimeTypeFromExtension == null) {
                        // The empty string used in place of null fails both the image and the
                        // video check, so neither size branch runs.
                        mimeTypeFromExtension = "";
                    }
                    // The copy runs before the type checks, so it happens for every non-null URI,
                    // including ones that match neither branch. String.valueOf stores a null path
                    // as the text "null".
                    String copyUriToTempFile = FileUtilsKt.copyUriToTempFile(this.$context, pickedUri);
                    this.$mimeTypeState.setValue(String.valueOf(copyUriToTempFile));
                    if (e20.u_2.f0(mimeTypeFromExtension, "image", false)) {
                        this.$isVideoState.setValue(Boolean.FALSE);
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the header is decoded, so outWidth and outHeight are filled without
                        // loading any pixels. A decode failure leaves them at -1.
                        options.inJustDecodeBounds = true;
                        try (InputStream inputStream = this.$context.getContentResolver().openInputStream(pickedUri)) {
                            // try-with-resources closes the stream once the bounds are read.
                            BitmapFactory.decodeStream(inputStream, null, options);
                        }
                        int width = options.outWidth;
                        this.$widthState.setIntValue(width);
                        int height = options.outHeight;
                        this.$heightState.setIntValue(height);
                    } else if (e20.u_2.f0(mimeTypeFromExtension, "video", false)) {
                        // The video flag is set before the metadata is read, so it stays true even
                        // if reading throws.
                        this.$isVideoState.setValue(Boolean.TRUE);
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(this.$context, pickedUri);
                            String extractMetadata = mediaMetadataRetriever.extractMetadata(18);
                            // The value read with key 18 goes to width and the value read with key
                            // 19 goes to height. A missing value falls back to 500. A value that
                            // is not a number makes parseInt throw NumberFormatException.
                            int parseInt = extractMetadata != null ? Integer.parseInt(extractMetadata) : 500;
                            this.$widthState.setIntValue(parseInt);
                            String extractMetadata2 = mediaMetadataRetriever.extractMetadata(19);
                            int parseInt2 = extractMetadata2 != null ? Integer.parseInt(extractMetadata2) : 500;
                            this.$heightState.setIntValue(parseInt2);
                        } finally {
                            // release is in finally, so the retriever is freed even when
                            // setDataSource or parseInt throws.
                            mediaMetadataRetriever.release();
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the same throwable object is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }
}
