/*
 * Click handler on the edit feature-link screen that flips isSelected and updates the use-link
 * icon to match. When it becomes selected, it asks UserViewModel to load metadata for the trimmed
 * link text. When it becomes unselected, it clears thumbFile and fills both the thumbnail link
 * icon and the thumb logo. These show the link type's icon, loaded by Glide, or the no-link
 * drawable when there is no icon.
 */
package app.profile.featurelink;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privibex.R;
import com.privibex.domain.user.FeatureLinksInfo;
import com.privibex.domain.user.FeatureLinksTypeInfo;
import com.privibex.ui.profile.featureLink.EditFeatureLinkActivity;
import com.privibex.viewmodels.UserViewModel;

import app.binding.EditFeatureLinkBinding;
import kotlin.Unit;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToggleLinkClickHandler extends Lambda implements Function1 {
    public final EditFeatureLinkActivity activity;

    public ToggleLinkClickHandler(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(1);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        // The new state is computed once and used for both the field and the icon, so they match
        // after the click. Example: false becomes true, the icon is selected and the metadata load
        // runs.
        boolean z = !editFeatureLinkActivity.isSelected;
        editFeatureLinkActivity.isSelected = z;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        editFeatureLinkBinding.ivUseLinkIcon.setSelected(z);
        if (editFeatureLinkActivity.isSelected) {
            UserViewModel userViewModel = editFeatureLinkActivity.getUserViewModel();
            EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
            if (editFeatureLinkBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Trimming means " a.com " is requested as "a.com". The request is made on every
            // switch to selected, even if the text has not changed.
            userViewModel.loadLinkMeta(kotlin.text.StringsKt.trim((CharSequence) editFeatureLinkBinding2.etLink.getText().toString()).toString());
        } else {
            // Without the link preview, show the link type's icon or the no-link placeholder
            editFeatureLinkActivity.thumbFile = null;
            // A missing featureLinkInfo, type or icon each leave icon null. An empty string is
            // treated the same way, and all of these cases show the placeholder.
            FeatureLinksInfo featureLinksInfo = editFeatureLinkActivity.featureLinkInfo;
            FeatureLinksTypeInfo type = featureLinksInfo != null ? featureLinksInfo.getType() : null;
            String icon = type != null ? type.getIcon() : null;
            if (icon != null && icon.length() != 0) {
                RequestManager requestManager = Glide.with(editFeatureLinkActivity);
                FeatureLinksInfo featureLinksInfo2 = editFeatureLinkActivity.featureLinkInfo;
                FeatureLinksTypeInfo type2 = featureLinksInfo2 != null ? featureLinksInfo2.getType() : null;
                String icon2 = type2 != null ? type2.getIcon() : null;
                // The icon is looked up again from featureLinkInfo for each of the two views,
                // falling back to an empty string when null. It goes through resolveIconUrl before
                // Glide loads it.
                RequestBuilder<Drawable> iconRequest = requestManager.load(util.ProfileImageUrlKt.resolveIconUrl(editFeatureLinkActivity, icon2 == null ? "" : icon2));
                EditFeatureLinkBinding editFeatureLinkBinding3 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Glide.with(activity) ties each load to the activity's lifecycle. The same icon
                // goes to ivThumbnailLinkIcon and then to ivThumbLogo.
                iconRequest.into(editFeatureLinkBinding3.ivThumbnailLinkIcon);
                RequestManager requestManager2 = Glide.with(editFeatureLinkActivity);
                FeatureLinksInfo featureLinksInfo3 = editFeatureLinkActivity.featureLinkInfo;
                FeatureLinksTypeInfo type3 = featureLinksInfo3 != null ? featureLinksInfo3.getType() : null;
                String icon3 = type3 != null ? type3.getIcon() : null;
                RequestBuilder<Drawable> iconRequest2 = requestManager2.load(util.ProfileImageUrlKt.resolveIconUrl(editFeatureLinkActivity, icon3 != null ? icon3 : ""));
                EditFeatureLinkBinding editFeatureLinkBinding4 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding4 != null) {
                    iconRequest2.into(editFeatureLinkBinding4.ivThumbLogo);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                EditFeatureLinkBinding editFeatureLinkBinding5 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Resources resources = editFeatureLinkActivity.getResources();
                // The placeholder drawable is fetched separately for each of the two views. null
                // is passed as the theme, so no theme is applied when it is loaded.
                Drawable drawableA = ResourcesCompat.getDrawable(resources, R.drawable.ic_featurelink_nolink, null);
                editFeatureLinkBinding5.ivThumbnailLinkIcon.setImageDrawable(drawableA);
                EditFeatureLinkBinding editFeatureLinkBinding6 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable drawableA2 = ResourcesCompat.getDrawable(editFeatureLinkActivity.getResources(), R.drawable.ic_featurelink_nolink, null);
                editFeatureLinkBinding6.ivThumbLogo.setImageDrawable(drawableA2);
            }
        }
        return Unit.INSTANCE;
    }
}
