/*
 * Builds a URL by appending the query parameters code and component to a base URL. It uses
 * Uri.Builder, which percent-encodes both values.
 */
package app.ui.components;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkUrls {
  public static final String buildComponentUrl(String baseUrl, String oneTimeLinkCode, String componentName) {
    Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
    Intrinsics.checkNotNullParameter(oneTimeLinkCode, "oneTimeLinkCode");
    Intrinsics.checkNotNullParameter(componentName, "componentName");
    Uri uri = Uri.parse(baseUrl);
    // Query parameters already in baseUrl are kept, and the two new ones follow them, code first.
    String url = uri.buildUpon().appendQueryParameter("code", oneTimeLinkCode).appendQueryParameter("component", componentName).build().toString();
    Intrinsics.checkNotNullExpressionValue(url, "toString(...)");
    return url;
  }
}
