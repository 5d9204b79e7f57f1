/*
 * Empties a location text field when invoked with no arguments, writing an empty string to the
 * field's own Compose state and to the activity's city state so the two stay equal.
 */
package app.profile.edit;

import com.privibex.ui.profile.profileEdit.AddLocationInfoActivity;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Clears the second location field.
 */
public final class ClearSecondLocationLambda extends Lambda implements Function0 {

    public final AddLocationInfoActivity activity;
    public final MutableState<String> valueState;

    public ClearSecondLocationLambda(AddLocationInfoActivity activity, MutableState<String> valueState) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.activity = activity;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        valueState.setValue("");
        activity.getCityState().setValue("");
        return Unit.INSTANCE;
    }
}
