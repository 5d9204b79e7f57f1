/*
 * Composable body for one media tile. It draws MediaItemTile for the stored Uri and hands that
 * tile the Uri callback directly.
 */
package app.sheets;

import android.net.Uri;

public final class MediaItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Uri uri;
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onClick;

    public MediaItemContent(Uri uri2, kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> function1) {
        super(2);
        this.uri = uri2;
        // Unchecked cast from the wildcard type. It is safe to call because the callback only ever
        // receives Uri values here.
        this.onClick = (kotlin.jvm.functions.Function1<Uri, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Compose change bitmask check: redraws unless the masked value is 2 and the composer may
        // skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            MediaTilesKt.MediaItemTile(this.uri, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
