/*
 * Function reference bound to a ProfileNewFragment that applies a translation response to the own
 * profile's bio. The translated text becomes savedText, which ProfileLinkSpan later shows, and the
 * bio is redrawn with translated and original text.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.response.DtoTranslateTextResponse;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateBioHandler extends AdaptedFunctionReference implements Function1 {

    public TranslateBioHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flag) {
        super(arity, receiver, ownerClass, name, signature, flag);
    }

    @Override
    public final Object invoke(Object o) {
        DtoTranslateTextResponse p0 = (DtoTranslateTextResponse) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The receiver given at construction must be a ProfileNewFragment; any other type fails
        // this cast.
        ProfileNewFragment fragment = (ProfileNewFragment) this.receiver;
        try {
            String translatedText = p0.getTranslatedText();
            String originalText = p0.getOriginalText();
            if (translatedText != null) {
                fragment.setSavedText(translatedText);
                if (originalText != null) {
                    fragment.setBioText(translatedText, originalText, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
