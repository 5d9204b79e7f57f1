/*
 * Builds a share link for a deep-link type and requests a short dynamic link for it. The long link
 * is chosen from the type's path and written into the components' link Bundle together with
 * Android and iOS parameters. The domain prefix is then set, and the request goes through the
 * client, whose completion DynamicLinkCompleteListener handles.
 */
package sharelink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.privibex.domain.shout.ShoutInfo;

import kotlin.NoWhenBranchMatchedException;

import xk.e_2;

public final class DynamicLinkBuilder {
    public static void createShareLink(final Context context, final DeepLinkType dynamicType, final Object id, final ShareResultListener callback, final ShoutInfo shoutInfo) {
        final String path = dynamicType.path;
        String str1;
        switch (DeepLinkType.Companion.resolve(path).ordinal()) {
            case 0:
                str1 = "https://share.example/" + path + "?id=" + id;
                break;
            case 1:
                str1 = "https://share.example/" + path + "?id=" + id;
                break;
            case 2:
                str1 = "https://share.example".concat(path);
                break;
            case 3:
                str1 = "https://share.example/" + path + "?id=" + id;
                break;
            case 4:
                str1 = "";
                break;
            default:
                // Any other ordinal throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        final String str2 = str1;
        final String dynamicLinkDomain = "https://shareapp.example";
        final wk.a_2 components = wk.b_2.c().a();
        components.c.putParcelable("link", Uri.parse(str2));
        final String packageRegex = "(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$";
        final Bundle builderParameters = components.b;
        // String.matches needs a whole-string match. shareapp.example ends in neither app.goo.gl
        // nor page.link, so no domain entry is written and only domainUriPrefix is set.
        if (dynamicLinkDomain.matches(packageRegex) || dynamicLinkDomain.matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            builderParameters.putString("domain", dynamicLinkDomain.replace("https://", ""));
        }
        builderParameters.putString("domainUriPrefix", dynamicLinkDomain);
        final Bundle androidParameters = new Bundle();
        androidParameters.putString("apn", context.getPackageName());
        final Bundle linkParameters = components.c;
        // putAll copies the apn key flat into the same Bundle that holds the link.
        linkParameters.putAll(androidParameters);
        final Bundle iosParameters = new Bundle();
        iosParameters.putString("ibi", "com.example.app");
        iosParameters.putString("isi", "YOUR_APP_STORE_ID");
        iosParameters.putString("imv", "2.1.0");
        // The iOS keys ibi, isi and imv are added to that same Bundle.
        linkParameters.putAll(iosParameters);
        // This throws IllegalArgumentException unless the Bundle from wk.b_2.c().a() already holds
        // an apiKey, since nothing in this method sets one.
        if (builderParameters.getString("apiKey") == null) {
            throw new IllegalArgumentException("Missing API key. Set with setApiKey().");
        }
        final e_2 client = components.a;
        final Uri dynamicLink = (Uri) builderParameters.getParcelable("dynamicLink");
        if (TextUtils.isEmpty(builderParameters.getString("domainUriPrefix")) && dynamicLink == null) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
        // The request runs asynchronously, so this method returns before the link exists. The
        // result, success or failure, reaches the callback through DynamicLinkCompleteListener.
        client.a.doWrite(new e_2.c_2(builderParameters)).addOnCompleteListener(new DynamicLinkCompleteListener(dynamicType, context, callback, shoutInfo));
    }
}
