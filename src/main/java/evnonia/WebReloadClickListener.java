/*
 * Click handler that reloads the current page of the browser fragment's WebView and returns Unit
 * for the Kotlin function type.
 */
package evnonia;

import android.view.View;

import app.binding.CustomBrowserBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebReloadClickListener extends Lambda implements Function1 {
    public final CustomBrowser fragment;

    public WebReloadClickListener(CustomBrowser fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // If the binding is null, no reload happens and an uninitialized-property exception is
        // thrown instead.
        CustomBrowserBinding fragmentWebBinding = this.fragment.binding;
        if (fragmentWebBinding != null) {
            fragmentWebBinding.wbCustom.reload();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
