/** Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data binding is not served) under the obfuscated name the app's bindings use: a = setText, b = setTextWatcher with only the inverse-binding listener. */
package c6;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class c_2 {
    private c_2() {}

    public static void a(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text != null && text.toString().equals(old == null ? null : old.toString())) return;
        view.setText(text);
    }

    public static void b(TextView view, final b6.f_2 textAttrChanged) {
        if (textAttrChanged == null) return;
        view.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { textAttrChanged.a(); }
            @Override public void afterTextChanged(Editable s) {}
        });
    }
}
