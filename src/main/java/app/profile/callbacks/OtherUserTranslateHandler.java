/*
 * Handles a translation response on the other-user profile screen: it stores the translated bio on
 * the activity and shows it together with the original text.
 */
package app.profile.callbacks;

import com.privibex.network.retrofit.response.DtoTranslateTextResponse;
import com.privibex.ui.profile.OtherUserProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtherUserTranslateHandler extends Lambda implements Function1 {
    public final OtherUserProfileActivity activity;

    public OtherUserTranslateHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object o) {
        DtoTranslateTextResponse dtoTranslateTextResponse = (DtoTranslateTextResponse) o;
        Intrinsics.checkNotNullParameter(dtoTranslateTextResponse, "dtoTranslateTextResponse");
        OtherUserProfileActivity otherUserProfileActivity = this.activity;
        try {
            String translatedText = dtoTranslateTextResponse.getTranslatedText();
            String originalText = dtoTranslateTextResponse.getOriginalText();
            // Without translated text nothing changes. With translated text but no original,
            // translatedBio is stored but the bio is not redrawn.
            if (translatedText != null) {
                otherUserProfileActivity.translatedBio = translatedText;
                if (originalText != null) {
                    // Same argument order as TranslateBioHandler uses for the own profile:
                    // translated, original, true.
                    otherUserProfileActivity.setBioText(translatedText, originalText, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
