/*
 * Click listener whose onClick runs the same code as MultiTextInputClickListener. It calls the
 * static w0_2.k with the screen, TextInputLayout, MultiTextConfig and MultiTextValueComponent
 * captured at construction, and ignores the clicked view. Changing what the click does therefore
 * means changing w0_2.k, which affects both listeners.
 */
package app.ui.components;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import com.jalrador.sdk2.inquiry.ui.w0_2;
import kotlin.jvm.internal.Intrinsics;
import ui.components.mapper.MultiTextConfig;
import ui.components.mapper.MultiTextValueComponent;

public final class MultiTextInputRetryClickListener implements View.OnClickListener {
    public final w0_2 screen;
    public final TextInputLayout textInputLayout;
    public final MultiTextConfig config;
    public final MultiTextValueComponent multiTextValueComponent;

    public MultiTextInputRetryClickListener(w0_2 inquiryScreen, TextInputLayout textInputLayout, MultiTextConfig multiTextConfig, MultiTextValueComponent multiTextValueComponent) {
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
