package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment's own view-state restore runnable (Fragment.mRestoreViewSavedStateRunnable),
 * which the merged dispatcher app.callbacks2.TaskRunnable (kind 7) inlines: it reaches the fragment's
 * package-private state, so it lives in the fragment library's package and hands on to its members.
 */
public final class FragmentViewStateRestorer {
    private FragmentViewStateRestorer() {
    }

    /** Hands the saved view registry state to the view lifecycle owner once, then drops it. */
    public static void restore(Fragment fragment) {
        fragment.mViewLifecycleOwner.performRestore(fragment.mSavedViewRegistryState);
        fragment.mSavedViewRegistryState = null;
    }
}
