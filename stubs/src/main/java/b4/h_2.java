package b4;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

/**
 * Stand-in for androidx.compose.ui.text.LinkInteractionListener under the obfuscated name the
 * decompiled files use: a = onClick(link).
 */
public interface h_2 extends LinkInteractionListener {
    void a(LinkAnnotation link);

    @Override
    default void onClick(LinkAnnotation link) {
        a(link);
    }
}
