/*
 * Creates fragment components tied to one ViewModelComponentImpl.
 */
package app.di;

public final class ViewModelScopeHolder implements iy.f_2.FragmentBuilder {
    public final ViewModelComponentImpl viewModelComponent;

    public ViewModelScopeHolder(PriviBexComponent component, RetainedComponentImpl retainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        // Only the third argument is stored; the first two are accepted but not kept.
        this.viewModelComponent = viewModelComponentImpl;
    }

    /** Builds the fragment component for one fragment. */
    @Override
    public Object build(androidx.fragment.app.Fragment fragment) {
        // The fragment argument is not read; each call returns a new FragmentComponentImpl over
        // the same activity component.
        return new FragmentComponentImpl(this.viewModelComponent);
    }
}
