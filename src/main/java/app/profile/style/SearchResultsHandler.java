/*
 * Receives a search result list and updates the activity's results area. It first hides the
 * results container and the list. It then keeps only the entries whose isCustom is false and, if
 * any remain, shows both views and hands the filtered list to the activity's platform grid
 * adapter. Every view access re-reads the activity's binding and throws
 * UninitializedPropertyAccessException naming "binding" if that field is null.
 */
package app.profile.style;

import android.view.View;
import contactinfo.PlatformGridAdapter;
import app.binding.ProfileStyleSearchBinding;

import com.privibex.domain.user.LinkInfo;
import com.privibex.ui.profile.profileEdit.style.ProfileEditStyleSearchActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultsHandler extends Lambda implements Function1 {
    public final ProfileEditStyleSearchActivity activity;

    public SearchResultsHandler(ProfileEditStyleSearchActivity profileEditStyleSearchActivity) {
        super(1);
        this.activity = profileEditStyleSearchActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        ProfileEditStyleSearchActivity profileEditStyleSearchActivity = this.activity;
        ProfileStyleSearchBinding profileStyleSearchBinding = profileEditStyleSearchActivity.binding;
        if (profileStyleSearchBinding != null) {
            // Hiding before filtering means that a response with no usable entries clears whatever
            // the previous search had shown.
            profileStyleSearchBinding.resultsContainer.setVisibility(View.GONE);
            ProfileStyleSearchBinding profileStyleSearchBinding2 = profileEditStyleSearchActivity.binding;
            if (profileStyleSearchBinding2 != null) {
                profileStyleSearchBinding2.resultsList.setVisibility(View.GONE);
                // A null list becomes Kotlin's EmptyList, so the loop runs zero times and both
                // views stay hidden.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // Results are shown only when at least one entry is not custom
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    // Every element must be a LinkInfo, or the cast throws ClassCastException.
                    // Example: entries A (custom) and B (not custom) leave only [B], which is
                    // shown; if every entry is custom, nothing is shown.
                    LinkInfo linkInfo = (LinkInfo) next;
                    if (!linkInfo.isCustom) {
                        arrayList.add(next);
                    }
                }
                if (!arrayList.isEmpty()) {
                    ProfileStyleSearchBinding profileStyleSearchBinding3 = profileEditStyleSearchActivity.binding;
                    if (profileStyleSearchBinding3 != null) {
                        profileStyleSearchBinding3.resultsContainer.setVisibility(View.VISIBLE);
                        ProfileStyleSearchBinding profileStyleSearchBinding4 = profileEditStyleSearchActivity.binding;
                        if (profileStyleSearchBinding4 != null) {
                            profileStyleSearchBinding4.resultsList.setVisibility(View.VISIBLE);
                            ProfileStyleSearchBinding profileStyleSearchBinding5 = profileEditStyleSearchActivity.binding;
                            if (profileStyleSearchBinding5 != null) {
                                // The adapter is attached to the list before its items are set.
                                // The items passed are the new filtered list built in this call,
                                // not the caller's list.
                                PlatformGridAdapter value = profileEditStyleSearchActivity.getPlatformAdapter();
                                profileStyleSearchBinding5.resultsList.setAdapter(value);
                                value.setItems((java.util.List) arrayList);
                            } else {
                                // throwUninitializedPropertyAccessException throws on its own; the
                                // throw null after it is never reached and only marks the end of
                                // the branch.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
