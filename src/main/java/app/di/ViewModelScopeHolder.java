package app.di;

public final class ViewModelScopeHolder {
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * Only the view model component is stored. The other two arguments are not kept.
     */
    public ViewModelScopeHolder(PriviBexComponent component, RetainedComponentImpl retainedComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.viewModelComponent = viewModelComponentImpl;
    }
}
