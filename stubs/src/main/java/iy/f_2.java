/**
 * Stand-in for Hilt's FragmentComponentManager under the obfuscated name the app's files use:
 * k() makes the fragment's component from its host activity's component; b() finds the activity
 * behind a context.
 */
package iy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public class f_2 implements ly.b_2 {
    private final Fragment fragment;
    private final Object componentLock = new Object();
    private volatile Object component;

    public f_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (fragment.getHost() == null) {
            throw new IllegalStateException("Hilt Fragments must be attached before creating the component.");
        }
        Object host = fragment.getHost();
        Activity activity = fragment.getActivity();
        if (!(activity instanceof ly.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host);
        }
        Object activityComponent = ((ly.b_2) activity).k();
        return ((FragmentBuilder) ((a_2) activityComponent).v0()).build(fragment);
    }

    /** findActivity: unwraps context wrappers down to the activity. */
    public static Context b(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** FragmentComponentBuilderEntryPoint: v0() = fragmentComponentBuilder() */
    public interface a_2 {
        Object v0();
    }

    /** FragmentComponentBuilder: build(fragment) makes the fragment component. */
    public interface FragmentBuilder {
        Object build(Fragment fragment);
    }
}
