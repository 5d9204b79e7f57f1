/** Stand-in for Hilt's FragmentGetContextFix under the obfuscated name the app's files use: a() tells whether a detached fragment keeps its context. */
package fy;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public final class a_2 {
    private a_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) {
        Object component = ((ly.b_2) context.getApplicationContext()).k();
        Set<?> flags = ((a_3) component).getDefaultConfig();
        if (flags.size() > 1) {
            throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
        }
        Iterator<?> it = flags.iterator();
        return !it.hasNext() || (Boolean) it.next();
    }

    /** FragmentGetContextFix.FragmentGetContextFixEntryPoint */
    public interface a_3 {
        Set getDefaultConfig();
    }
}
