/*
 * Composable body for the camera tile of MediaGridAdapter. It draws MediaOptionTile with the
 * camera icon, and the stored callback is wrapped in a new CameraActionWrapper on each call.
 */
package app.sheets;

public final class CameraOptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public CameraOptionContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is Compose's change bitmask. Only when its masked bits equal 2 and
        // the composer allows skipping is the tile left as it was; any other value redraws it.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MediaTilesKt.MediaOptionTile(com.privibex.R.drawable.ic_pick_from_camera, new CameraActionWrapper(this.onClick), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
