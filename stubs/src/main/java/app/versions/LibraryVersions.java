package app.versions;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class LibraryVersions {
    public static interface VersionExtractor {
        String extract(android.content.Context c);
    }
}
