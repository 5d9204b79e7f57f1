package app.di;

/**
 * Builds the retained component (one per activity) for the application component.
 */
public final class ViewModelComponentBuilder implements iy.c_2.RetainedBuilder {
    public final PriviBexComponent component;

    public ViewModelComponentBuilder(PriviBexComponent component) {
        this.component = component;
    }

    @Override
    public Object build() {
        return new RetainedComponentImpl(this.component);
    }
}
