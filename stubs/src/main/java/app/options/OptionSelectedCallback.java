/** Stand-in for the identity-verification SDK's option-picker callback (not in the tree; the SDK is not served): hands the picked option on. */
package app.options;

import kotlin.jvm.functions.Function1;

public final class OptionSelectedCallback {
    public final Function1 onOptionSelected;

    public OptionSelectedCallback(Function1 onOptionSelected) {
        this.onOptionSelected = onOptionSelected;
    }
}
