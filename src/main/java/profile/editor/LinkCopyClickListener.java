/*
 * Handles a tap on a platform account row according to the adapter's mode. Edit and style modes
 * hand the link to onEditClick. Add mode opens the link through ShareHelperKt.openSocialMedia and
 * shows a toast when that call reports the link was copied, and any other mode does nothing. The
 * adapter, link and holder are captured when PlatformAccountAdapter binds the row.
 */
package profile.editor;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.ui.ShareHelperKt;
import app.ui.ToastPopup;

import com.privibex.domain.user.LinkInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.profile.callbacks.PlatformAdapterType;

public final class LinkCopyClickListener implements View.OnClickListener {
    public final PlatformAccountAdapter adapter;
    public final LinkInfo linkInfo;
    public final PlatformAccountAdapter.PlatformViewHolder holder;

    public LinkCopyClickListener(PlatformAccountAdapter platformAccountAdapter, LinkInfo linkInfo, PlatformAccountAdapter.PlatformViewHolder platformViewHolder) {
        this.adapter = platformAccountAdapter;
        this.linkInfo = linkInfo;
        this.holder = platformViewHolder;
    }

    @Override
    public final void onClick(View it) {
        String shareUrl;
        PlatformAccountAdapter adapter = this.adapter;
        LinkInfo linkInfo = this.linkInfo;
        PlatformAccountAdapter.PlatformViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(linkInfo, "$linkInfo");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        PlatformAdapterType platformAdapterType = adapter.platformType;
        PlatformAdapterType platformAdapterType2 = PlatformAdapterType.IS_FROM_EDIT;
        Function1<LinkInfo, Unit> onEditClick = adapter.onEditClick;
        // Edit and style modes share the same edit callback.
        if (platformAdapterType == platformAdapterType2) {
            onEditClick.invoke(linkInfo);
        } else if (adapter.platformType == PlatformAdapterType.IS_FROM_STYLE) {
            onEditClick.invoke(linkInfo);
        } else if (adapter.platformType == PlatformAdapterType.IS_FROM_ADD) {
            // When the stored value equals the shown value, it is taken as a bare handle and
            // prefixed with baseUrl: for example, baseUrl site/ and value alice give site/alice.
            // Otherwise linkValue is used as the full link.
            if (Intrinsics.areEqual(linkInfo.linkValue, linkInfo.faceValue)) {
                Context context = holder.binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                shareUrl = ShareHelperKt.openSocialMedia(context, adapter.platformName, linkInfo.baseUrl + linkInfo.linkValue);
            } else {
                Context context2 = holder.binding.root.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                shareUrl = ShareHelperKt.openSocialMedia(context2, adapter.platformName, linkInfo.linkValue);
            }
            // The result is compared ignoring case, so Copied or COPIED also shows the toast, and
            // any other result shows nothing.
            if (kotlin.text.StringsKt.equals(shareUrl, "copied", true)) {
                RelativeLayout root = holder.binding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ToastPopup.showToast(root, true);
            }
        }
    }
}
