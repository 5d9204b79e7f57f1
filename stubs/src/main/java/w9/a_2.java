package w9;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Stand-in for navigation-ui's bottom-bar item listener (NavigationUI.setupWithNavController), which is
 * not served: a tap navigates to the destination with the item's id, as a single top, popping back to
 * the graph's start and keeping each tab's state.
 */
public final class a_2 implements NavigationBarView.OnItemSelectedListener {
    private final NavController navController;

    public a_2(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setRestoreState(true)
                .setPopUpTo(navController.getGraph().getStartDestinationId(), false, true)
                .build();
        try {
            navController.navigate(item.getItemId(), null, options);
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
