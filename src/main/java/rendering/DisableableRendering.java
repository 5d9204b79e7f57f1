package rendering;

/**
 * A screen's rendering with whether it takes input (missing from the tree; written from ContainerUpdateFunction and
 * the container it updates, DisableableContainer): wrapped is the rendering shown, disabled keeps touches from it.
 */
public final class DisableableRendering {
    public final Object wrapped;
    public final boolean disabled;

    public DisableableRendering(Object wrapped, boolean disabled) {
        this.wrapped = wrapped;
        this.disabled = disabled;
    }
}
