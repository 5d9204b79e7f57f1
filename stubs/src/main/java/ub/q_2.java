package ub;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Stand-in for coil-compose's AsyncImage under the obfuscated name the decompiled composables use:
 * a(model, contentDescription, modifier, placeholder, error, fallback, onState, contentScale, ...) hands
 * the model, description, modifier, content scale, placeholder and error painters on to the coil stand-in's
 * AsyncImage.
 */
public final class q_2 {
    private q_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Painter placeholder,
            Painter error, Object fallback, Object onState, ContentScale contentScale, Object filterQuality,
            Composer composer, int changed, int changed1, int defaults) {
        coil.compose.AsyncImageKt.AsyncImage(model, contentDescription,
                modifier == null ? Modifier.Companion : modifier,
                contentScale == null ? ContentScale.Companion.getFit() : contentScale, placeholder, error, composer,
                0, 0);
    }
}
