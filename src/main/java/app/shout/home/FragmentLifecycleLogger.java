/*
 * Hooks ViewPager2 fragment transactions: before a page fragment's maximum lifecycle state
 * changes, it sends a line naming the fragment's simple class name and the new state to
 * y40.a_2.a.b, then returns the default listener.
 */
package app.shout.home;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import kotlin.jvm.internal.Reflection;

public final class FragmentLifecycleLogger extends FragmentStateAdapter.FragmentTransactionCallback {
    @Override
    public final FragmentStateAdapter.FragmentTransactionCallback.OnPostEventListener onFragmentMaxLifecyclePreUpdated(Fragment fragment, Lifecycle.State lifecycleEvent) {

        y40.a_2.a.b("onFragmentLifecycle: fragment " + Reflection.getOrCreateKotlinClass(fragment.getClass()).getSimpleName() + " amd lifecycle " + lifecycleEvent);

        return super.onFragmentMaxLifecyclePreUpdated(fragment, lifecycleEvent);
    }
}
