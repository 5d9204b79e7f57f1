package app.layout;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class Layouts {
    /*M layout/2*/ public static app.layout.MeasureResult layout(app.layout.MeasureScope scope, Object placements) { return null; }
}
