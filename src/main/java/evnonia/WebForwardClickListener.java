/*
 * Click handler for the browser's forward control. If the fragment's WebView has a page ahead in
 * its history it moves forward; otherwise the click is ignored. Unit is returned for the Kotlin
 * function type.
 */
package evnonia;

import android.view.View;
import android.webkit.WebView;

import app.binding.CustomBrowserBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebForwardClickListener extends Lambda implements Function1 {
    public final CustomBrowser fragment;

    public WebForwardClickListener(CustomBrowser fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // The clicked view is only null-checked. The WebView is reached through the fragment's
        // binding, which is read once for canGoForward and again for goForward, and either read
        // throws if it is null.
        Intrinsics.checkNotNullParameter(it, "it");
        CustomBrowser fragment = this.fragment;
        CustomBrowserBinding fragmentWebBinding = fragment.binding;
        if (fragmentWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (fragmentWebBinding.wbCustom.canGoForward()) {
            CustomBrowserBinding fragmentWebBinding2 = fragment.binding;
            if (fragmentWebBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentWebBinding2.wbCustom.goForward();
        }
        return Unit.INSTANCE;
    }
}
