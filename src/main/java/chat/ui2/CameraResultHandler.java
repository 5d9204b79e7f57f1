/*
 * Handles the result of the camera activity. When the result is RESULT_OK, it launches a
 * CameraResultCoroutine with the SheetState on the given scope and marks the media as an image
 * rather than a video. It then reads the pixel size of the image at the URI held in pickedUriState
 * and stores it in the width and height states. Any other result code leaves every state as it
 * was. Any throwable, including a checked IOException from opening the stream, reaches the caller
 * unwrapped through sneakyThrow.
 */
package chat.ui2;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.InputStream;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.AppContext;

import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;

public final class CameraResultHandler extends Lambda<Unit> implements Function1<ActivityResult, Unit> {
    public final Context $context;
    public final MutableState<Boolean> $isImageState;
    public final MutableState<Boolean> $isVideoState;
    public final SheetState $mediaRepository;
    public final MutableState<Uri> $pickedUriState;
    public final CoroutineScope $scope;
    public final MutableIntState $widthState;
    public final MutableIntState $heightState;

    public CameraResultHandler(Context context, SheetState mediaRepository, MutableIntState widthState, MutableIntState heightState, MutableState isImageState, MutableState isVideoState, MutableState pickedUriState, CoroutineScope scope) {
        super(1);
        this.$scope = scope;
        this.$mediaRepository = mediaRepository;
        this.$isImageState = isImageState;
        this.$isVideoState = isVideoState;
        this.$pickedUriState = pickedUriState;
        this.$context = context;
        this.$widthState = widthState;
        this.$heightState = heightState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ActivityResult activityResult) {
        try {
            ActivityResult result = activityResult;
            // A cancelled or failed capture, meaning any code other than RESULT_OK, goes straight
            // to the return.
            if (result.getResultCode() == Activity.RESULT_OK) {
                CameraResultCoroutine cameraResultCoroutine = new CameraResultCoroutine(this.$mediaRepository, null);
                // The coroutine is only started here; the state updates below run at once and do
                // not wait for it.
                AppContext.launch(this.$scope, null, null, cameraResultCoroutine, 3);
                this.$isImageState.setValue(Boolean.TRUE);
                this.$isVideoState.setValue(Boolean.FALSE);
                // The image is read from whatever URI this state holds when the result arrives.
                Uri uri = this.$pickedUriState.getValue();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeStream reads only the image header and fills
                // outWidth and outHeight without allocating pixels. For example, a 4000x3000 photo
                // gives outWidth 4000 and outHeight 3000, and no Bitmap is created.
                options.inJustDecodeBounds = true;
                // try-with-resources closes the stream as soon as the bounds have been read, even
                // if decoding throws.
                try (InputStream inputStream = this.$context.getContentResolver().openInputStream(uri)) {
                    BitmapFactory.decodeStream(inputStream, null, options);
                }
                // If decoding fails, BitmapFactory sets the bounds to -1, and those values are
                // stored as they are.
                int width = options.outWidth;
                this.$widthState.setIntValue(width);
                int height = options.outHeight;
                this.$heightState.setIntValue(height);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) throwable;
    }
}
