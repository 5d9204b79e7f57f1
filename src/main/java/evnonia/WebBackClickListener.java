/*
 * Click handler for the browser's back control. If the fragment's WebView has history behind the
 * current page it goes back; otherwise the click does nothing. It returns Unit, as the Kotlin
 * function type it implements expects.
 */
package evnonia;

import android.view.View;
import android.webkit.WebView;

import app.binding.CustomBrowserBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebBackClickListener extends Lambda implements Function1 {
    public final CustomBrowser fragment;

    public WebBackClickListener(CustomBrowser fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CustomBrowser fragment = this.fragment;
        // Binding is read twice, once for the check and once for the action. A null at either read
        // throws, so the fragment's view must still be bound when the click arrives.
        CustomBrowserBinding fragmentWebBinding = fragment.binding;
        if (fragmentWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (fragmentWebBinding.wbCustom.canGoBack()) {
            CustomBrowserBinding fragmentWebBinding2 = fragment.binding;
            if (fragmentWebBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentWebBinding2.wbCustom.goBack();
        }
        return Unit.INSTANCE;
    }
}
