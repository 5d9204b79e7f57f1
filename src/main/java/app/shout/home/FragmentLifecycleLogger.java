package app.shout.home;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Reflection;

public final class FragmentLifecycleLogger extends ya.a_2.e_2 {
    @Override
    public final void a(Fragment fragment, androidx.lifecycle.m_2.b_2 lifecycleEvent) {

        // Only writes a log line; the event is not acted on.
        y40.a_2.a.b("onFragmentLifecycle: fragment " + Reflection.a(Fragment.class).f() + " amd lifecycle " + lifecycleEvent);

    }
}
