package app.sheets;

import android.content.Intent;
import android.view.View;

import com.privibex.ui.syveNo.PostShoutActivity;
import com.privibex.ui.syveNo.editImage.ImageEditActivity;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens ImageEditActivity with the absolute path of the shown image's file (imageFile). The extra
 * is null when no image is shown.
 */
public final class OpenImageEditClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PostShoutActivity activity;

    public OpenImageEditClickListener(PostShoutActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        PostShoutActivity activity = this.activity;
        Intent intent = new Intent(activity, ImageEditActivity.class);
        File file = activity.imageFile;
        intent.putExtra("filePath", file != null ? file.getAbsolutePath() : null);
        activity.editLauncher.launch(intent, null);
        return kotlin.Unit.INSTANCE;
    }
}
