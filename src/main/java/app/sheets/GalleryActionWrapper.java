package app.sheets;

/**
 * Zero-argument function that forwards to the wrapped action. GalleryOptionContent remembers it
 * across recompositions.
 */
public final class GalleryActionWrapper extends w10.m_2 implements v10.a_2 {
    public final v10.a_2<h10.u_2> action;

    public GalleryActionWrapper(v10.a_2<h10.u_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return h10.u_2.a;
    }
}
