package app.sheets;

import android.net.Uri;

/**
 * Compose content for one picked uri. It uses the same size and 16 clip as the other tiles but has
 * no border. A new MediaItemClickAction is built on every composition instead of being remembered.
 */
public final class MediaItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Uri uri;
    public final kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onClick;

    public MediaItemContent(Uri uri2, kotlin.jvm.functions.Function1<? super Uri, kotlin.Unit> function1) {
        super(2);
        this.uri = uri2;
        this.onClick = (kotlin.jvm.functions.Function1<Uri, kotlin.Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k composer = (i2.k) obj;
        // Draws unless the change flags masked with 11 equal 2 and composer.t() allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.t()) {
            Uri image = this.uri;
            androidx.compose.ui.Modifier modifier = b3.f_2.o(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.d(androidx.compose.ui.Modifier.Companion,
                    3), 74), o1.h_2.b(16));
            kotlin.jvm.functions.Function1<Uri, kotlin.Unit> onClick = this.onClick;
            Uri clickedUri = this.uri;
            ub.q_2.b(image, androidx.compose.foundation.b_2.c(modifier, false, null, new MediaItemClickAction(clickedUri, onClick), 7), q3.i_2.a_2.a, composer,
                    1572920, 4024);
        } else {
            composer.x();
        }
        return kotlin.Unit.INSTANCE;
    }
}
