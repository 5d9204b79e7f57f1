/*
 * Receives the grouped link list and drops the group titled exactly "Info" and every group with no
 * links. The rest appear in the activity's category list. The filtered list is stored on the
 * activity as platformItems and is also given to the platform adapter, so both hold the same list
 * object.
 */
package app.profile.style;

import app.binding.ProfileLayoutBinding;
import model.LinkGroup;

import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleActivity;

import contactinfo.StyleCategoryAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkFilterHandler extends Lambda implements Function1 {
    public final ProfileEditStyleActivity activity;

    public LinkFilterHandler(ProfileEditStyleActivity editStyleActivity) {
        super(1);
        this.activity = editStyleActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List filteredGroups = (List) obj;
        Intrinsics.checkNotNull(filteredGroups);
        int i = ProfileEditStyleActivity.DEFAULT_INDEX;
        ProfileEditStyleActivity editStyleActivity = this.activity;
        // Skip the "Info" group and groups without links.
        ArrayList withoutInfo = new ArrayList<>();
        for (Object group : (Iterable) filteredGroups) {
            // The match is exact and case-sensitive, and a group with a null title is kept.
            // Example: Info (3 links), Social (2) and Music (0) end as just Social.
            if (!Intrinsics.areEqual(((LinkGroup) group).title, "Info")) {
                withoutInfo.add(group);
            }
        }
        ArrayList nonEmptyGroups = new ArrayList<>();
        for (Object group : withoutInfo) {
            if (!((Collection) ((LinkGroup) group).links).isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }
        editStyleActivity.platformItems = nonEmptyGroups;
        ProfileLayoutBinding layoutBinding = editStyleActivity.profileLayoutBinding;
        // The binding must be set up before this runs. Otherwise this throws before the adapter or
        // its items change, though platformItems has already been replaced.
        if (layoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileLayoutBinding");
            throw null;
        }
        StyleCategoryAdapter styleCategoryAdapter = editStyleActivity.getPlatformAdapter();
        layoutBinding.categoryRecyclerView.setAdapter(styleCategoryAdapter);
        styleCategoryAdapter.setItems(nonEmptyGroups);
        return Unit.INSTANCE;
    }
}
