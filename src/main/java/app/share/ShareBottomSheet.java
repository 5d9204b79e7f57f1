/*
 * Shows a bottom sheet with copy-link, share-via, story-share and cancel rows for a shout's link.
 * onCreateView inflates the layout and builds the binding. onViewCreated then uses that binding to
 * show the story row only when the package in instagramPackage is installed, and it attaches one
 * click handler to each row. The three share handlers pass a code (0 copy link, 1 share via, 2
 * story), shareLink and shareUri to callback and then dismiss the sheet; the cancel handler only
 * dismisses it. The handler classes read context, shareLink, shareUri and callback straight from
 * this sheet.
 */
package app.share;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.base.BaseActivity;
import app.binding.TutorialStep5Binding;
import app.sheet.ContactPermissionDialog;
import app.ui.CommonUtils;
import app.ui.DimensionUtils;
import app.ui.ThemeMode;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ShareBottomSheet extends ContactPermissionDialog {

    public final String instagramPackage;
    /**
     * Filled on the first getValue through PackageManagerGetter, from context. kotlin.LazyKt.lazy
     * called without a mode synchronizes that first computation.
     */
    public final Lazy packageManager;
    /**
     * Assigned only in onCreateView. onViewCreated reads it after a non-null check, which passes
     * because the fragment lifecycle calls onCreateView first.
     */
    public TutorialStep5Binding binding;

    public final Context context;
    public final String shareLink;
    public final Uri shareUri;
    public final Function3<Integer, String, Uri, Unit> callback;

    /**
     * context, shareLink and shoutInfo must be non-null; shareUri and callback are stored without
     * checks. callback later receives the row code, shareLink and shareUri.
     */
    public ShareBottomSheet(Context context, String shareLink, ThemeMode theme, ShoutInfo shoutInfo,
                            Uri shareUri, Function3<Integer, String, Uri, Unit> callback) {
        super(false, theme);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(shareLink, "shareLink");
        Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
        this.context = context;
        this.shareLink = shareLink;
        this.shareUri = shareUri;
        this.callback = callback;

        this.instagramPackage = "com.instagram.android";
        this.packageManager = kotlin.LazyKt.lazy(new PackageManagerGetter(this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        Lazy lazy = this.packageManager;
        // Every read of binding here is preceded by this check, which throws
        // UninitializedPropertyAccessException naming binding if onCreateView never assigned it.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Reading lazy here triggers the first PackageManager lookup, and
        // CommonUtils.isPackageInstalled decides whether the story row is shown.
        Boolean isPackageInstalled = Boolean.valueOf(CommonUtils.INSTANCE.isPackageInstalled(
                (PackageManager) lazy.getValue(), this.instagramPackage));

        LinearLayout linearLayout = binding.llShareInstaStory;
        // 0 is View.VISIBLE and 8 is View.GONE. Without the package, the row takes no space and
        // cannot be tapped.
        linearLayout.setVisibility(Intrinsics.areEqual(isPackageInstalled, Boolean.TRUE) ? 0 : 8);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout2 = binding.llCopyLink;

        // Each row gets its handler through setOnDebouncedClickListener with 1000L. The handlers
        // hold this sheet rather than copies of its fields, so they read its current values when
        // tapped.
        DimensionUtils.setOnDebouncedClickListener(linearLayout2, 1000L, new CopyLinkClick(this));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout3 = binding.llShareVia;

        DimensionUtils.setOnDebouncedClickListener(linearLayout3, 1000L, new ShareViaClick(this));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout linearLayout4 = binding.llShareInstaStory;

        DimensionUtils.setOnDebouncedClickListener(linearLayout4, 1000L, new InstaStoryClick(this));

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = binding.tvCancel;

        DimensionUtils.setOnDebouncedClickListener(appCompatTextView, 1000L, new CancelClick(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.layout_share_bottomsheet, container, false);

        // Looks up the required child views in a fixed order and reassigns id before each lookup.
        // When one is missing, id still names that view after the nested checks fall through.
        int id = R.id.ll_copyLink;
        LinearLayout copyLinkLayout = ViewBindings.findChildViewById(rootView, id);
        if (copyLinkLayout != null) {
            id = R.id.ll_shareInstaStory;
            LinearLayout instaStoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (instaStoryLayout != null) {
                id = R.id.ll_shareOption;
                LinearLayout shareOptionLayout = ViewBindings.findChildViewById(rootView, id);
                if (shareOptionLayout != null) {
                    id = R.id.ll_shareVia;
                    LinearLayout shareViaLayout = ViewBindings.findChildViewById(rootView, id);
                    if (shareViaLayout != null) {
                        id = R.id.tv_cancel;
                        AppCompatTextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
                        if (cancelTextView != null) {
                            id = R.id.tv_shareShout;
                            AppCompatTextView shareShoutTitle = ViewBindings.findChildViewById(rootView, id);
                            if (shareShoutTitle != null) {
                                // tv_shareShout and v_top are only checked for presence; the
                                // binding takes the root and the first five views found.
                                id = R.id.v_top;
                                View vTop = ViewBindings.findChildViewById(rootView, id);
                                if (vTop != null) {
                                    // The layout's root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                                    binding = new TutorialStep5Binding(rootLayout, copyLinkLayout, instaStoryLayout,
                                            shareOptionLayout, shareViaLayout, cancelTextView);
                                    Intrinsics.checkNotNullExpressionValue((Object) rootLayout,
                                            "getRoot(...)");
                                    return rootLayout;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Example: if ll_shareOption is absent, id holds
        // R.id.ll_shareOption and the message ends with that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        String errorMessage = "Missing required view with ID: ".concat(missingId);
        throw new NullPointerException(errorMessage);
    }
}
