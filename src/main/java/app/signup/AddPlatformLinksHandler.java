/*
 * Takes the list of link groups delivered to the add-platform screen. It first fills in missing
 * link images from the user's matching web links. It then drops the "Info" group and any group
 * without links, stores what remains on the activity and shows it through the activity's
 * StyleCategoryAdapter. The activity's binding must already be set, or the handler throws an
 * uninitialized-property exception after the platforms are stored.
 */
package app.signup;

import app.binding.SignUpAddPlatformBinding;
import model.LinkGroup;

import com.privibex.domain.user.LinkInfo;
import com.privibex.domain.user.LinkMainInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.newSignUpNew.SignUpAddPlatformActivity;
import contactinfo.StyleCategoryAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddPlatformLinksHandler extends Lambda implements Function1 {
    public final SignUpAddPlatformActivity activity;

    public AddPlatformLinksHandler(SignUpAddPlatformActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        final List list = (List) obj;
        final SignUpAddPlatformActivity act = this.activity;

        // A null list throws before any group is examined.
        Intrinsics.checkNotNull(list);

        // Links without an image take the first image of the user's web link with the same title.
        for (Object s : (Iterable) list) {
            List m = ((LinkGroup) s).links;
            for (Object s1 : m) {
                LinkInfo item = (LinkInfo) s1;
                // Only an empty string triggers the lookup; any link that already has an image is
                // left as it is.
                if (item.linkImage.length() == 0) {

                    UserInfo userInfo = act.userInfo;
                    // A null userInfo is treated as an empty web-link list, so no match is found
                    // and the image stays empty.
                    List infoList = userInfo != null ? userInfo.getWebLinks() : null;

                    List emptyList = EmptyList.INSTANCE;
                    if (infoList == null) {
                        infoList = emptyList;
                    }

                    Iterator it = ((Iterable) infoList).iterator();
                    Object match;
                    // Linear search for the first web link whose title equals the link's
                    // socialMediaName; match is null when the list runs out. For example, with
                    // titles A and B and name B the loop stops at B, while with name C match ends
                    // null.
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!Intrinsics.areEqual(((LinkMainInfo) match).getTitle(), item.socialMediaName));
                    LinkMainInfo linkMainInfo = (LinkMainInfo) match;
                    List linkMainlinkList = linkMainInfo != null ? linkMainInfo.getInfoLinks() : null;
                    if (linkMainlinkList == null) {
                        linkMainlinkList = emptyList;
                    }
                    // An entry that exists but has no info links leaves the image unchanged, which
                    // also keeps the get(0) call below within range.
                    if (!((Collection) linkMainlinkList).isEmpty()) {

                        List linkList;
                        if (linkMainInfo != null) {
                            linkList = linkMainInfo.getInfoLinks();
                        } else {
                            linkList = null;
                        }
                        if (linkList == null) {
                            linkList = emptyList;
                        }
                        // Only the first info link's image is used, even when the entry has
                        // several.
                        String updatedUrl = ((LinkInfo) linkList.get(0)).linkImage;
                        Intrinsics.checkNotNullParameter(updatedUrl, "<set-?>");
                        item.linkImage = updatedUrl;
                    }
                }
            }
        }

        int defaultValue = SignUpAddPlatformActivity.DEFAULT_VALUE;

        // Keep only the non-"Info" groups that have links.
        ArrayList platform = new ArrayList<>();
        for (Object o : list) {
            // The comparison is exact and case-sensitive, so a group titled "info" would be kept.
            if (!Intrinsics.areEqual(((LinkGroup) o).title, "Info")) {
                platform.add(o);
            }
        }
        ArrayList platformLinks = new ArrayList<>();
        for (Object o : platform) {
            // This runs on the groups left after the "Info" filter. For example, [Info, Social(2
            // links), Music(0 links)] becomes [Social].
            if (!((Collection) ((LinkGroup) o).links).isEmpty()) {
                platformLinks.add(o);
            }
        }

        // The same filtered list is stored with setPlatforms and then given to the adapter.
        act.setPlatforms(platformLinks);
        SignUpAddPlatformBinding binding = act.binding;
        if (binding != null) {
            // The adapter is attached to the RecyclerView each time, before its items are
            // replaced.
            binding.recyclerView.setAdapter((StyleCategoryAdapter) act.adapter.getValue());
            act.adapter.getValue().setItems(platformLinks);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
