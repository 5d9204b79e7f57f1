/*
 * Applies a freshly loaded user profile to the style-editing screen. It stores the profile on the
 * activity, loads the profile image into the zoom view and fills the name and username lines. It
 * then rebuilds the grouped link list for the link adapter and finally asks the user view model to
 * load themes. Web links arrive grouped; they are flattened, filtered and regrouped by linkId, and
 * each group becomes one LinkMainInfo. Storing the user info first matters because
 * StyleListHandler ignores style lists while the activity has none.
 */
package app.profile.style;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.binding.ProfileLayoutBinding;
import app.binding.ProfileZoomBinding;
import app.ui.CommonUtils;
import app.ui.ThemeKt;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;
import com.privibex.viewmodels.UserViewModel;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInfoHandler extends Lambda implements Function1 {
    public final ProfileEditStyleActivity activity;

    public UserInfoHandler(ProfileEditStyleActivity editStyleActivity) {
        super(1);
        this.activity = editStyleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        UserInfo userInfo = (UserInfo) obj;
        Intrinsics.checkNotNull(userInfo);
        ProfileEditStyleActivity activity = this.activity;
        activity.setUserInfo(userInfo);
        // The image URL is derived from the stored profile image value through profileImageUrl,
        // and Glide loads it into the zoom image below.
        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(activity).load(util.ProfileImageUrlKt.profileImageUrl(activity, userInfo.getProfileImage()));
        ProfileZoomBinding profileZoomBinding = activity.profileZoomBinding;
        if (profileZoomBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileZoomBinding");
            throw null;
        }
        request.into((ImageView) profileZoomBinding.getZoomImage());
        // Only an exactly empty last name falls back to the first name alone, and both forms end
        // with a space. Example: first name A and last name B give "A B ", while A and "" give "A
        // ".
        if (!Intrinsics.areEqual(userInfo.getLastName(), "")) {
            ProfileLayoutBinding profileLayoutBinding2 = this.activity.profileLayoutBinding;
            if (profileLayoutBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileLayoutBinding");
                throw null;
            }
            profileLayoutBinding2.name.setText(userInfo.getFirstName() + " " + userInfo.getLastName() + " ");
        } else {
            ProfileLayoutBinding profileLayoutBinding3 = this.activity.profileLayoutBinding;
            if (profileLayoutBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileLayoutBinding");
                throw null;
            }
            profileLayoutBinding3.name.setText(userInfo.getFirstName() + " ");
        }
        // A verified value of exactly 1 puts the verified icon to the right of the name. Any other
        // value clears all compound drawables, so a reused view does not keep the icon.
        if (userInfo.getVerifiedAccount() == 1) {
            ProfileLayoutBinding profileLayoutBinding4 = this.activity.profileLayoutBinding;
            if (profileLayoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileLayoutBinding");
                throw null;
            }
            profileLayoutBinding4.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, com.privibex.R.drawable.ic_verified_vector_24x24, 0);
        } else {
            ProfileLayoutBinding profileLayoutBinding5 = this.activity.profileLayoutBinding;
            if (profileLayoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("profileLayoutBinding");
                throw null;
            }
            profileLayoutBinding5.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        ProfileLayoutBinding profileLayoutBinding6 = this.activity.profileLayoutBinding;
        if (profileLayoutBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileLayoutBinding");
            throw null;
        }
        // Renders as "@", the username, a separator, and the link total formatted by CommonUtils
        // for this activity.
        profileLayoutBinding6.username.setText("@" + userInfo.getUsername() + " | " + CommonUtils.INSTANCE.formatLinkCount(this.activity, userInfo.getTotalLinks()));
        // The activity's list is replaced, not cleared, so earlier entries never mix with this
        // profile's groups.
        this.activity.setLinkMainInfos(new ArrayList<>());
        List<LinkMainInfo> webLinks = userInfo.getWebLinks();
        // A null group list is treated as empty, which leaves an empty list for the adapter.
        Iterable webLinkItems = (Iterable) (webLinks == null ? java.util.Collections.emptyList() : webLinks);
        ArrayList mutableListOf = new ArrayList<>();
        // Flatten the links of every group, tagging each with its group's id and title.
        for (LinkMainInfo linkMainInfo : (Iterable<LinkMainInfo>) webLinkItems) {
            Iterable<LinkInfo> iterable = (Iterable<LinkInfo>) linkMainInfo.getInfoLinks();
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LinkInfo linkInfo : iterable) {
                // Each copy is given its enclosing group's linkId and title, so a link keeps its
                // group identity after flattening.
                arrayList.add(LinkInfo.copy(linkInfo, linkMainInfo.getLinkId(), null, null, linkMainInfo.getTitle(), null, null, null, 4077));
            }
            mutableListOf.addAll(arrayList);
        }
        ArrayList<Object> filteredLinks = new ArrayList<>();
        for (Object obj2 : mutableListOf) {
            // Links with an empty webLinkId are dropped before grouping.
            if (((LinkInfo) obj2).webLinkId.length() > 0) {
                filteredLinks.add(obj2);
            }
        }
        // LinkedHashMap keeps groups in the order their first link appears. Example: links with
        // linkId 5, 7, 5 give group 5 holding two links, then group 7 holding one.
        LinkedHashMap<Object, List<LinkInfo>> groupedLinks = new LinkedHashMap<>();
        for (Object obj3 : filteredLinks) {
            Object key = ((LinkInfo) obj3).linkId;
            Object links = groupedLinks.get(key);
            if (links == null) {
                links = new ArrayList<>();
                groupedLinks.put(key, (List<LinkInfo>) links);
            }
            ((List<LinkInfo>) links).add((LinkInfo) obj3);
        }
        for (Map.Entry<Object, List<LinkInfo>> entry : groupedLinks.entrySet()) {
            // The key must be numeric, and it becomes the id of the rebuilt LinkMainInfo.
            int intValue = ((Number) entry.getKey()).intValue();
            List<LinkInfo> list = entry.getValue();
            LinkInfo linkInfo = kotlin.collections.CollectionsKt.firstOrNull(list);
            String socialMediaName = linkInfo != null ? linkInfo.socialMediaName : null;
            // The name and custom flag come from the group's first link, and a null name becomes
            // "customLink". A group is only created when a link is added, so firstOrNull always
            // finds one.
            if (socialMediaName == null) {
                socialMediaName = "customLink";
            }
            LinkInfo linkInfo2 = kotlin.collections.CollectionsKt.firstOrNull(list);
            boolean hasApp = linkInfo2 != null ? linkInfo2.isCustom : false;
            LinkMainInfo linkMainInfo2 = new LinkMainInfo(socialMediaName, intValue, list, hasApp);
            this.activity.getLinkMainInfos().add(linkMainInfo2);
        }
        this.activity.getLinkAdapter().submitList(this.activity.getLinkMainInfos());
        UserViewModel userViewModel = this.activity.userViewModel;
        if (userViewModel != null) {
            // This is reached only after the link list is submitted, so a missing view model
            // throws after all the UI updates above have been applied.
            userViewModel.loadThemes(ThemeKt.getThemeType(this.activity));
            return Unit.INSTANCE;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userViewModel");
            throw null;
        }
    }
}
