package app.crash;

/** Stand-in for Firebase common/messaging internals (not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class JsonDecoders {
    /*F ENCODER*/ public static app.json.DataEncoder ENCODER;
    public static interface ObjectParser {
        Object parse(android.util.JsonReader r) throws java.io.IOException;
    }
}
