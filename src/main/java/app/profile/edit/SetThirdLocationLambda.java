/*
 * Text-change callback for a location field. It rejects null text through the Kotlin parameter
 * check, then writes the text to the field's own Compose state and to the activity's zip code
 * state, so both hold the same value.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores typed text in the third location field.
 */
public final class SetThirdLocationLambda extends Lambda implements Function1 {

    public final AddLocationInfoActivity activity;
    public final MutableState<String> valueState;

    public SetThirdLocationLambda(AddLocationInfoActivity activity, MutableState<String> valueState) {
        super(1);
        this.activity = activity;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        String it = (String) o;
        // A null argument throws before either state changes.
        Intrinsics.checkNotNullParameter(it, "it");
        valueState.setValue(it);
        activity.getZipCodeState().setValue(it);
        return Unit.INSTANCE;
    }
}
