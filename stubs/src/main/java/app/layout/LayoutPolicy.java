package app.layout;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public interface LayoutPolicy {
    app.layout.MeasureResult measure(app.layout.MeasureScope s);
    public static class Placements {
        public static class Empty {
            /*F INSTANCE*/ public static final app.layout.LayoutPolicy.Placements.Empty INSTANCE = new app.layout.LayoutPolicy.Placements.Empty();
        }
    }
}
