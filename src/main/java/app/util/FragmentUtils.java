package app.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.privibex.R;

/**
 * Shows a fragment in MainActivity's fragment container, replacing the one shown before.
 */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void showFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_container, fragment)
                .commit();
    }
}
