/*
 * Creates a Material text field for a currency amount and keeps the component's state in step with
 * what the user types. It applies the optional label and placeholder, picks the currency code (USD
 * by default) and builds a currency formatter plus a plain number parser. A text watcher strips
 * the symbol, keeps the digits, scales them by the currency's fraction digits, rewrites the field
 * and stores the amount. Any initial value is written before the watcher is attached, and styling
 * is queued on the render context.
 */
package ui.components.mapper;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig;
import com.jalrador.sdk2.inquiry.steps.ui.components.InputCurrencyComponent;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.regex.Pattern;

import app.text.ranges.StringsKt;
import app.ui.util2.PlaceholderFixKt;
import bindings.CurrencyInputBinding;
import controllers.NumberController;
import flow.MutableState;
import functions.Function0;
import helpers.LongHashHelper;
import lang.Unit;
import runtime.Intrinsics;
import runtime.Lambda;
import runtime.ObjectRef;
import ui.textstyle.TextInputStyler;

/**
 * Builds a currency field whose digits are read in the currency's minor unit (cents for USD), so
 * every typed digit shifts the amount one place left. With USD, typing "5" after "$12.34" gives
 * "$12.345", which is reformatted as $123.45.
 */
public final class CurrencyInputViewKt {
    public static final TextInputLayout createCurrencyInput(InputCurrencyComponent inputCurrencyComponent, RenderContext renderContext) {
        Intrinsics.checkNotNullParameter(inputCurrencyComponent, "<this>");
        CurrencyInputBinding inflate = CurrencyInputBinding.inflate(renderContext.inflater);
        UiComponentConfig.InputCurrency.Attributes attributes = inputCurrencyComponent.a.getAttributes();
        // Used when there are no attributes or they carry no currency code.
        String str = "USD";
        if (attributes != null) {
            String label = attributes.getLabel();
            TextInputLayout textInputLayout = inflate.inputLayout;
            if (label != null) {
                textInputLayout.setHint(label);
            }
            String placeholder = attributes.getPlaceholder();
            if (placeholder != null) {
                textInputLayout.setPlaceholderText(placeholder);
                PlaceholderFixKt.ellipsizePlaceholder(textInputLayout);
            }
            String currencyCode = attributes.getCurrencyCode();
            if (currencyCode != null) {
                str = currencyCode;
            }
        }
        // A code unknown to java.util.Currency makes this throw IllegalArgumentException out of
        // the method.
        Currency instance = Currency.getInstance(str);
        // Separators and symbol placement follow the device's default locale; only the currency is
        // overridden.
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance();
        currencyInstance.setCurrency(instance);
        // Used only to parse the digit string built by the watcher.
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Holds the last text the watcher wrote, starting with the field's text before any initial
        // value, so the watcher can recognise its own output.
        ObjectRef<String> objectRef = new ObjectRef<>();
        TextInputEditText textInputEditText = inflate.editText;
        Editable text2 = textInputEditText.getText();
        objectRef.element = text2 != null ? text2.toString() : null;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                try {
                    String current = String.valueOf(editable);
                    // Blank text is not reformatted; clearing the field clears the amount in the
                    // state.
                    if (editable != null && StringsKt.isBlank(editable)) {
                        ((MutableState) inputCurrencyComponent.d.state).setValue(null);
                    }
                    // Text equal to the last formatted output is skipped, so the watcher does not
                    // rework its own write.
                    if (!Intrinsics.areEqual(current, objectRef.element) && editable != null && !StringsKt.isBlank(editable)) {
                        // Detached so the setText below does not call afterTextChanged again; it
                        // is attached again after the rewrite.
                        inflate.editText.removeTextChangedListener(this);
                        // Quoted because symbols such as "$" are regex metacharacters.
                        String symbolPattern = Pattern.quote(instance.getSymbol());
                        Pattern pattern = Pattern.compile(symbolPattern);
                        String withoutSymbol = pattern.matcher(editable).replaceAll("");
                        // keep only the digits and read them in the currency's minor unit
                        StringBuilder digits = LongHashHelper.checkedStringBuilder(withoutSymbol, "replaceAll(...)");
                        int length = withoutSymbol.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = withoutSymbol.charAt(i);
                            if (Character.isDigit(charAt)) {
                                digits.append(charAt);
                            }
                        }
                        // With no digits left, for example after deleting all but the symbol, "0"
                        // is parsed and the amount becomes 0.
                        Number number = numberFormat.parse(digits.length() > 0 ? digits.toString() : "0");
                        if (number != null) {
                            int fractionDigits = instance.getDefaultFractionDigits();
                            // The divisor is 10 to the power of the fraction digits: for JPY (0
                            // digits) "¥12" plus a typed "3" gives 123 / 1 = 123. Currencies
                            // reporting -1 fraction digits fall back to dividing by 100.
                            double amount = number.doubleValue() / (fractionDigits >= 0 ? Math.pow(10, fractionDigits) : 100.0);
                            String formatted = currencyInstance.format(amount);
                            objectRef.element = formatted;
                            TextInputEditText editText = inflate.editText;
                            editText.setText(formatted);
                            // The cursor is moved to the end so the next typed digit lands after
                            // the existing ones.
                            editText.setSelection(formatted.length());
                            editText.addTextChangedListener(this);
                            NumberController controller = inputCurrencyComponent.d;
                            ((MutableState) controller.state).setValue(Double.valueOf(amount));
                        }
                    }
                } catch (Throwable thrown) {
                    // rethrowUnchecked always throws, so this throw only ends the branch for the
                    // compiler.
                    throw rethrowUnchecked(thrown);
                }
            }

            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
            }

            // lets checked exceptions such as ParseException pass through unchanged
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // Formatted and set before the watcher is attached, so this initial text does not pass
        // through the watcher and does not update the state.
        Number value = inputCurrencyComponent.b;
        if (value != null) {
            try {
                textInputEditText.setText(currencyInstance.format(value.doubleValue()));
            } catch (Exception unused) {
                // the field stays as it is when the initial value can't be shown
            }
        }
        textInputEditText.addTextChangedListener(textWatcher);
        // Styles are read only when this callback runs, not when the field is built.
        final class ApplyStyles extends Lambda implements Function0 {
            ApplyStyles() {
                super(0);
            }

            @Override
            public final Object invoke() {
                UiComponentConfig.InputTextBasedComponentStyle styles = inputCurrencyComponent.a.getStyles();
                if (styles != null) {
                    TextInputLayout inputLayout = inflate.inputLayout;
                    TextInputStyler.applyStyles(inputLayout, styles);
                }
                return Unit.INSTANCE;
            }
        }
        // Queued with the other render callbacks rather than run immediately.
        renderContext.callbacks.add(new ApplyStyles());
        TextInputLayout textInputLayout2 = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(textInputLayout2, "getRoot(...)");
        return textInputLayout2;
    }
}
