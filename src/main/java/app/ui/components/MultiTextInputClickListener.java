/*
 * Click listener that passes each click on to the static method w0_2.k, together with the screen,
 * TextInputLayout, MultiTextConfig and MultiTextValueComponent captured at construction. The
 * clicked view itself is never used. The work of the click therefore lies entirely in w0_2.k, and
 * this class only carries the four references to it.
 */
package app.ui.components;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.ui.w0_2;
import kotlin.jvm.internal.Intrinsics;
import ui.components.mapper.MultiTextConfig;
import ui.components.mapper.MultiTextValueComponent;

public final class MultiTextInputClickListener implements View.OnClickListener {
    public final w0_2 screen;
    public final TextInputLayout textInputLayout;
    public final MultiTextConfig config;
    public final MultiTextValueComponent multiTextValueComponent;

    public MultiTextInputClickListener(w0_2 inquiryScreen, TextInputLayout textInputLayout, MultiTextConfig multiTextConfig, MultiTextValueComponent multiTextValueComponent) {
        this.screen = inquiryScreen;
        this.textInputLayout = textInputLayout;
        this.config = multiTextConfig;
        this.multiTextValueComponent = multiTextValueComponent;
    }

    @Override
    public final void onClick(View view) {
        w0_2 inquiryScreen = this.screen;
        TextInputLayout textInputLayout = this.textInputLayout;
        MultiTextConfig multiTextConfig = this.config;
        final MultiTextValueComponent multiTextValueComponent = this.multiTextValueComponent;

        // Every captured value is checked for null on each click. A null one throws, with the
        // captured-variable name in the message, before w0_2.k is reached.
        Intrinsics.checkNotNullParameter(inquiryScreen, "this$0");
        Intrinsics.checkNotNullParameter(textInputLayout, "$textInputLayout");
        Intrinsics.checkNotNullParameter(multiTextConfig, "$config");
        Intrinsics.checkNotNullParameter(multiTextValueComponent, "$multiTextValueComponent");

        // Arguments are passed in the same order as the fields: screen, layout, config, then
        // component.
        w0_2.k(inquiryScreen, textInputLayout, multiTextConfig, multiTextValueComponent);
    }
}
