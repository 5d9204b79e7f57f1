/** Stand-in for Hilt's FragmentComponentManager under the name BaseHiltFragment uses; the work is iy.f_2's. */
package app.hilt.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class ComponentManager extends iy.f_2 {
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    public Object generatedComponent() {
        return k();
    }

    public static Context findActivity(Context context) {
        return iy.f_2.b(context);
    }

    /** The activity a wrapped fragment context belongs to (name used by the shout feed bases). */
    public static Context getActivity(Context context) {
        return findActivity(context);
    }
}
