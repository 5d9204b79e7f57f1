/*
 * Applies a chosen InterestMainInfo to a HomeShoutFragment. It writes the title and description
 * into the binding, records the interest as selected, then checks whether any element of its
 * flattened data passes CachedShoutPredicate. On a match it stores a preference flag, marks the
 * fragment as having a selection and hides the interest layout. Otherwise it shows the interest
 * layout, hides the selection layout, clears the flag field and feeds the data to the interest
 * adapter. Every binding read throws if the binding is unset, so this must run while the
 * fragment's binding exists.
 */
package app.shout.home;

import android.content.Context;
import android.content.SharedPreferences;

import android.view.View;
import com.privibex.domain.user.InterestMainInfo;
import com.privibex.ui.home.HomeShoutFragment;

import java.util.Collection;
import java.util.stream.Stream;

import app.binding.HomeShoutBinding;
import app.interest.ui.InterestMainAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InterestSelectedHandler extends w10.j_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Passes all six arguments unchanged to the w10.j_2 superclass.
     */
    public InterestSelectedHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        InterestMainInfo interestMainInfo = (InterestMainInfo) obj;
        // A null argument fails here, before any view is touched.
        Intrinsics.checkNotNullParameter(interestMainInfo, "p0");
        final HomeShoutFragment homeShoutFragment = (HomeShoutFragment) this.b;
        HomeShoutBinding homeShoutBinding = homeShoutFragment.binding;
        if (homeShoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeShoutBinding.titleText.setText(interestMainInfo.getTitle());
        HomeShoutBinding homeShoutBinding2 = homeShoutFragment.binding;
        if (homeShoutBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        homeShoutBinding2.descriptionText.setText(interestMainInfo.getDescription());
        final Collection collection = interestMainInfo.getData();
        // Each data element is flattened through a StreamMapper that wraps InterestStreamMapper.
        // anyMatch stops at the first element CachedShoutPredicate accepts, and an empty data
        // collection gives false.
        Stream flatMap = collection.stream().flatMap(new StreamMapper(InterestStreamMapper.instance));
        SelectedFieldAccessor selectedFieldAccessor = SelectedFieldAccessor.INSTANCE;
        final boolean anyMatch = flatMap.anyMatch(new CachedShoutPredicate());
        // setSelectedInterest runs before the branch, so the interest is recorded whether or not a
        // match was found.
        homeShoutFragment.setSelectedInterest(interestMainInfo);
        if (anyMatch) {
            // Remember that the user already picked an interest
            final SharedPreferences.Editor edit = homeShoutFragment.requireActivity().getSharedPreferences("privibexPref", Context.MODE_PRIVATE).edit();
            // apply writes the preference asynchronously. The in-memory hasSelectedInterest field
            // is set right after, so the fragment sees the change at once.
            edit.putString("inInterestSelected", "true");
            edit.apply();
            homeShoutFragment.hasSelectedInterest = true;
            HomeShoutBinding homeShoutBinding3 = homeShoutFragment.binding;
            if (homeShoutBinding3 != null) {
                homeShoutBinding3.interestLayout.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            HomeShoutBinding homeShoutBinding4 = homeShoutFragment.binding;
            if (homeShoutBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeShoutBinding4.interestLayout.setVisibility(View.VISIBLE);
            HomeShoutBinding homeShoutBinding5 = homeShoutFragment.binding;
            if (homeShoutBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            homeShoutBinding5.selectionLayout.setVisibility(View.GONE);
            homeShoutFragment.hasSelectedInterest = false;
            HomeShoutBinding homeShoutBinding6 = homeShoutFragment.binding;
            if (homeShoutBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The adapter is attached to the recycler view before the list is submitted, so the
            // data goes to the adapter that the recycler view holds.
            InterestMainAdapter adapter = homeShoutFragment.getInterestAdapter();
            homeShoutBinding6.interestRecyclerView.setAdapter(adapter);
            adapter.submitList(collection);
        }
        return Unit.INSTANCE;
    }
}
