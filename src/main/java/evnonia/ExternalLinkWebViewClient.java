/*
 * Decides for each navigation whether the WebView keeps a link. Only the exact schemes http and
 * https load in place; any other scheme is sent to the system as a view intent.
 */
package evnonia;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class ExternalLinkWebViewClient extends WebViewClient {
    public final CustomBrowser fragment;

    public ExternalLinkWebViewClient(CustomBrowser fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri requestUrl;
        String scheme;
        if (webResourceRequest != null && (requestUrl = webResourceRequest.getUrl()) != null) {
            scheme = requestUrl.getScheme();
        } else {
            scheme = null;
        }
        // StringsKt.equals with false compares case-sensitively. A null request, URL or scheme
        // fails both checks and goes down the intent path.
        if (!StringsKt.equals(scheme, "http", false)) {
            Uri secureCheckUrl;
            String secureCheckScheme;
            if (webResourceRequest != null && (secureCheckUrl = webResourceRequest.getUrl()) != null) {
                secureCheckScheme = secureCheckUrl.getScheme();
            } else {
                secureCheckScheme = null;
            }
            // links that are neither http nor https are handed to other apps
            if (!StringsKt.equals(secureCheckScheme, "https", false)) {
                // A failed launch, such as no app handling the scheme, is swallowed. True is still
                // returned, so the WebView never tries to load that URL itself.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", webResourceRequest != null ? webResourceRequest.getUrl() : null);
                    this.fragment.startActivity(intent);
                } catch (Exception unused) {
                }
                return true;
            }
        }
        // False lets the WebView load http and https links itself.
        return false;
    }
}
