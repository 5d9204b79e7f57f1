package ag;

/** Stand-in for a library class under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class w_2 {
    /*M getWritableDatabase/0*/ public android.database.sqlite.SQLiteDatabase getWritableDatabase() { return null; }
}
