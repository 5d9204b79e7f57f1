/*
 * Mirrors WebView page loading in the browser fragment's binding. Progress below 100 updates and
 * shows pbLoading, progress of 100 or more hides it, and each page title received is written to
 * tvTitle. Every access reads fragment.binding again and throws an uninitialized-property
 * exception if it is null. These callbacks therefore must not arrive before the fragment's binding
 * is set.
 */
package evnonia;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;


import app.binding.CustomBrowserBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final CustomBrowser fragment;

    public ProgressWebChromeClient(CustomBrowser fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        CustomBrowser fragment = this.fragment;
        // For example, progress 40 sets the bar to 40 and makes it visible. Progress 100 hides it
        // and leaves its last value in place.
        if (i < 100) {
            CustomBrowserBinding viewBinding = fragment.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            viewBinding.pbLoading.setProgress(i);
            CustomBrowserBinding viewBinding2 = fragment.binding;
            if (viewBinding2 != null) {
                viewBinding2.pbLoading.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        CustomBrowserBinding viewBinding3 = fragment.binding;
        if (viewBinding3 != null) {
            viewBinding3.pbLoading.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        // The title from the WebView, null included, goes straight to setText.
        super.onReceivedTitle(webView, str);
        CustomBrowserBinding viewBinding = this.fragment.binding;
        if (viewBinding != null) {
            viewBinding.tvTitle.setText(str);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
