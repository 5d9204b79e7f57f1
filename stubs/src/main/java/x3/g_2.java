/**
 * Stand-in for Compose's loadVectorResourceInner(theme, resources, parser, changingConfigurations) under the
 * obfuscated name the decompiled composables use; the result's field a is the ImageVector. (Java, because the
 * Kotlin function is internal to compose-ui.)
 */
package x3;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;
import org.xmlpull.v1.XmlPullParserException;

public final class g_2 {
    private g_2() {
    }

    public static final class Entry {
        public final ImageVector a;

        Entry(ImageVector a) {
            this.a = a;
        }
    }

    public static Entry a(Resources.Theme theme, Resources res, XmlResourceParser parser, int changingConfigurations)
            throws XmlPullParserException {
        return new Entry(VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations)
                .getImageVector());
    }
}
