/*
 * Applies fetched LinkMetaInfo to EditFeatureLinkActivity. It stores the object on the activity,
 * copies a non-empty title into the two preview titles and the title input, and loads either the
 * icon or a no-link placeholder into the logo views. viewType 2 and every other viewType take
 * separate branches that touch different views: only the non-2 branch loads the link image, and
 * each branch puts the placeholder into a different view. The icon is shown only when isSelected
 * is true.
 */
package app.profile.featurelink;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import android.view.View;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.privibex.R;
import com.privibex.domain.user.LinkMetaInfo;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;

import java.io.File;

import app.binding.EditFeatureLinkBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MetaInfoResultHandler extends Lambda implements Function1 {

    public final EditFeatureLinkActivity activity;

    public MetaInfoResultHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public Object invoke(Object obj) {
        LinkMetaInfo linkMetaInfo = (LinkMetaInfo) obj;
        Intrinsics.checkNotNullParameter(linkMetaInfo, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // Stored before any view work, so the metadata is kept even if a later binding access
        // throws.
        editFeatureLinkActivity.linkMetaInfo = linkMetaInfo;
        // title, icon and image are used through length() with no null checks, so they must be
        // non-null; an empty value is simply skipped.
        String title = linkMetaInfo.getTitle();
        String iconUrl = linkMetaInfo.getIcon();
        // viewType 2 never loads linkMetaInfo's image. Example: viewType 2 with title Docs and an
        // empty icon sets all three title views to Docs and puts the placeholder only into
        // ivThumbnailLinkIcon, leaving ivThumbLogo unchanged.
        if (editFeatureLinkActivity.viewType == 2) {
            if (title.length() > 0) {
                EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding.tvThumbTitle.setText(title);
                EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding2.tvNoThumbTitle.setText(title);
                EditFeatureLinkBinding editFeatureLinkBinding3 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding3 != null) {
                    // Writing etTitle replaces whatever is in the title input with the fetched
                    // title.
                    editFeatureLinkBinding3.etTitle.setText(title);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Both conditions are needed: a non-empty icon with isSelected false still falls
            // through to the placeholder branch.
            if (iconUrl.length() > 0 && editFeatureLinkActivity.isSelected) {
                // Glide.with(activity) binds each request to the activity's lifecycle; the same
                // URL is requested twice, once for each target view.
                RequestBuilder<Drawable> iconRequest = Glide.with(editFeatureLinkActivity).load(iconUrl);
                EditFeatureLinkBinding editFeatureLinkBinding4 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconRequest.into(editFeatureLinkBinding4.ivThumbnailLinkIcon);
                RequestBuilder<Drawable> iconRequest2 = Glide.with(editFeatureLinkActivity).load(iconUrl);
                EditFeatureLinkBinding editFeatureLinkBinding5 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding5 != null) {
                    iconRequest2.into(editFeatureLinkBinding5.ivThumbLogo);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // The placeholder goes through Glide into ivThumbnailLinkIcon, which replaces any
                // earlier Glide request on that view.
                RequestBuilder<Drawable> placeholderRequest = Glide.with(editFeatureLinkActivity).load(R.drawable.ic_featurelink_nolink);
                EditFeatureLinkBinding editFeatureLinkBinding6 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding6 != null) {
                    placeholderRequest.into(editFeatureLinkBinding6.ivThumbnailLinkIcon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            // Other view types: same title handling as above, plus the link image and a different
            // placeholder target.
            if (title.length() > 0) {
                EditFeatureLinkBinding editFeatureLinkBinding7 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding7.tvNoThumbTitle.setText(title);
                EditFeatureLinkBinding editFeatureLinkBinding8 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding8.tvThumbTitle.setText(title);
                EditFeatureLinkBinding editFeatureLinkBinding9 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding9.etTitle.setText(title);
            }
            // A non-empty image reveals clFeatureLinkImage at once; the picture itself arrives
            // later through EditFeatureLinkImageTarget, which also sets imageFile.
            if (linkMetaInfo.getImage().length() > 0) {
                EditFeatureLinkBinding editFeatureLinkBinding10 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding10.clFeatureLinkImage.setVisibility(View.VISIBLE);
                // asFile asks Glide for the downloaded file instead of a Drawable, so the target
                // can keep the File and decode it itself.
                RequestBuilder<File> fileRequest = Glide.with(editFeatureLinkActivity).asFile().load(linkMetaInfo.getImage());
                fileRequest.into(new EditFeatureLinkImageTarget(editFeatureLinkActivity));
            }
            // Same gate as in the viewType 2 branch, with the two logo views filled in the
            // opposite order.
            if (iconUrl.length() > 0 && editFeatureLinkActivity.isSelected) {
                RequestBuilder<Drawable> iconRequest3 = Glide.with(editFeatureLinkActivity).load(iconUrl);
                EditFeatureLinkBinding editFeatureLinkBinding11 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                iconRequest3.into(editFeatureLinkBinding11.ivThumbLogo);
                RequestBuilder<Drawable> iconRequest4 = Glide.with(editFeatureLinkActivity).load(iconUrl);
                EditFeatureLinkBinding editFeatureLinkBinding12 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding12 != null) {
                    iconRequest4.into(editFeatureLinkBinding12.ivThumbnailLinkIcon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // The placeholder is set on ivThumbLogo straight from resources, not through
                // Glide, and ivThumbnailLinkIcon is left unchanged.
                EditFeatureLinkBinding editFeatureLinkBinding13 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding13 != null) {
                    Resources resources = editFeatureLinkActivity.getResources();
                    Drawable drawable = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.ic_featurelink_nolink, (Resources.Theme) null);
                    editFeatureLinkBinding13.ivThumbLogo.setImageDrawable(drawable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
