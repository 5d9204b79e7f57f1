/**
 * Stand-in for the identity-verification SDK's option-picker runner (not in the tree; the SDK is not served):
 * optionPicker keeps the options it was asked to show and the callback that takes the pick.
 */
package app.options;

public final class OptionPickerRunner {
    public static final Companion Companion = new Companion();

    public final OptionPicker optionPicker = new OptionPicker();

    public static final class Companion {
    }

    public static final class OptionPicker {
        public Object options;
        public OptionSelectedCallback callback;

        public void show(Object options, OptionSelectedCallback callback) {
            this.options = options;
            this.callback = callback;
        }
    }
}
