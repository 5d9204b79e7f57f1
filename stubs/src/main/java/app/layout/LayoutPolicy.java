package app.layout;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface LayoutPolicy {
    /*F Placements*/ app.layout.LayoutPolicy.Placements Placements = null;
    app.layout.MeasureResult measure(app.layout.MeasureScope s);
    public static class Placements {
        /*F Empty*/ public Object Empty;
    }
}
