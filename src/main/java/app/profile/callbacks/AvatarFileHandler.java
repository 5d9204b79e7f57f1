/*
 * Turns a picked image file into JPEG bytes for the icon sheet. The file is decoded, re-encoded at
 * quality 100 and pushed into host.iconBytes, so collectors of that state flow see the new value.
 * The file is stored in host.cachedIconFile whether or not it decoded.
 */
package app.profile.callbacks;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.privibex.ui.profile.CustomIconBottomSheet;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class AvatarFileHandler extends Lambda implements Function1 {
    public final CustomIconBottomSheet host;

    public AvatarFileHandler(CustomIconBottomSheet host) {
        super(1);
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        File file = (File) value;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        CustomIconBottomSheet host = this.host;
        // decodeFile returns null for a missing or undecodable file, and then iconBytes keeps its
        // previous value.
        if (bitmap != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            MutableStateFlow iconBytes = host.iconBytes;
            byte[] bytes = stream.toByteArray();
            iconBytes.setValue(bytes);
        }

        host.cachedIconFile = file;
        return Unit.INSTANCE;
    }
}
