/*
 * Handles a tap on a View by offering the profile's feature-links URL to other apps through the
 * system share chooser.
 */
package multilink;

import android.content.Intent;
import android.view.View;

import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.ui.profile.multiLinkPreview.MultiLinkDisplayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareClickListener extends Lambda implements Function1 {
    public final MultiLinkDisplayActivity activity;

    public ShareClickListener(MultiLinkDisplayActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        MultiLinkDisplayActivity multiLinkDisplayActivity = this.activity;
        FeatureLinksInfo featureLinksInfo = multiLinkDisplayActivity.getFeatureLinksInfo();
        // When getFeatureLinksInfo returns null, the extra is still put, with a null value,
        // instead of being skipped.
        intent.putExtra(Intent.EXTRA_TEXT, featureLinksInfo != null ? featureLinksInfo.getUrl() : null);
        intent.setType("text/plain");
        // Wrapping the intent in createChooser shows the app picker every time, and the null title
        // leaves the system's default heading.
        multiLinkDisplayActivity.startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
