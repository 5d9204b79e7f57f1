package app.layout;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface LayoutPolicy {
    /*F Placements*/ Object Placements = null;
    app.layout.MeasureResult measure(app.layout.MeasureScope s);
}
