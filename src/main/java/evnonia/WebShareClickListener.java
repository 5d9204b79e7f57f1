/*
 * Click handler that shares the WebView's current URL as plain text. It starts the system share
 * chooser from the browser fragment.
 */
package evnonia;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import app.binding.CustomBrowserBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WebShareClickListener extends Lambda implements Function1 {
    public final CustomBrowser fragment;

    public WebShareClickListener(CustomBrowser fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        CustomBrowser fragment = this.fragment;
        CustomBrowserBinding fragmentWebBinding = fragment.binding;
        if (fragmentWebBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getUrl can return null when no page is loaded. That null goes into the text extra
        // unchanged.
        String currentUrl = fragmentWebBinding.wbCustom.getUrl();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", currentUrl);
        intent.setType("text/plain");
        // Null is passed as the chooser title. startActivity runs on the fragment, so the fragment
        // must be attached to its host when this click arrives.
        fragment.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
