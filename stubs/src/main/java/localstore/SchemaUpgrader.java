package localstore;

/** Stand-in for Cloud Firestore (Firebase, not served) under the name the decompiled dispatchers (app.callback/callbacks/callbacks2/dispatch) use: only the members they call. */
public class SchemaUpgrader {
    /*F db*/ public android.database.sqlite.SQLiteDatabase db;
}
