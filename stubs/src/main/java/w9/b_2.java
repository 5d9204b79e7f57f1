package w9;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;

/**
 * Stand-in for navigation-ui's destination listener of a bottom bar (not served): checks the bar item
 * whose id is the new destination or one of its parent graphs, and stops listening once the bar is gone.
 */
public final class b_2 implements NavController.OnDestinationChangedListener {
    private final WeakReference<? extends NavigationBarView> barRef;
    private final NavController navController;

    public b_2(WeakReference<? extends NavigationBarView> barRef, NavController navController) {
        this.barRef = barRef;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        NavigationBarView bar = barRef.get();
        if (bar == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        Menu menu = bar.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            for (NavDestination d = destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                    return;
                }
            }
        }
    }
}
