/*
 * Composable body for the gallery tile of MediaGridAdapter. It draws MediaOptionTile with the
 * gallery icon and wraps the stored callback in a new GalleryActionWrapper each time it runs.
 */
package app.sheets;

public final class GalleryOptionContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

    public GalleryOptionContent(kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(2);
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Compose change bitmask check: the tile is skipped only when the masked value is 2 and
        // the composer reports it may skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MediaTilesKt.MediaOptionTile(com.privibex.R.drawable.ic_pick_from_gallery, new GalleryActionWrapper(this.onClick), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
