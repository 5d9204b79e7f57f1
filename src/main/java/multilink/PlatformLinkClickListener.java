/*
 * Opens a tapped platform link. Given a position and a DtoFeatureLinkPlatforms, it makes sure the
 * link value carries a scheme. It then hands the label and URL, together with the activity's theme
 * setting, to CustomBrowser.EventSender.openUrl.
 */
package multilink;

import android.net.Uri;

import app.ui.ThemeKt;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import evnonia.CustomBrowser;

public final class PlatformLinkClickListener extends Lambda implements Function2 {
    public final MultiLinkDisplayActivity activity;

    public PlatformLinkClickListener(MultiLinkDisplayActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        DtoFeatureLinkPlatforms platform = (DtoFeatureLinkPlatforms) obj2;
        Intrinsics.checkNotNullParameter(platform, "platform");
        if (!StringsKt.startsWith(platform.getLinkValue() != null ? platform.getLinkValue() : "", "http://", false)) {
            if (StringsKt.startsWith(platform.getLinkValue() != null ? platform.getLinkValue() : "", "https://", false)) {
                String str = platform.getLinkValue();
                Uri.parse(StringsKt.trim((CharSequence) (str != null ? str : "")).toString());
            } else {
                Uri.parse("https://" + platform.getLinkValue());
            }
        } else {
            String str2 = platform.getLinkValue();
            Uri.parse(StringsKt.trim((CharSequence) (str2 != null ? str2 : "")).toString());
        }
        String str3 = platform.getLinkValue() != null ? platform.getLinkValue() : "";
        String urlText = !StringsKt.startsWith(str3, "http://", false) ? (platform.getLinkValue() != null ? platform.getLinkValue() : "").startsWith("https://") ? platform.getLinkValue() : "https://" + platform.getLinkValue() : platform.getLinkValue();
        String tag = CustomBrowser.TAG;
        // String.valueOf gives openUrl non-null strings even when the label or link is null.
        String label = String.valueOf(platform.getLabel());
        String url = String.valueOf(urlText);
        MultiLinkDisplayActivity multiLinkDisplayActivity = this.activity;
        CustomBrowser.EventSender.openUrl(label, url, ThemeKt.getThemeSetting(multiLinkDisplayActivity), multiLinkDisplayActivity);
        return Unit.INSTANCE;
    }
}
