package ga;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import la.f_2;

/**
 * Stand-in for androidx.room.EntityInsertionAdapter under the obfuscated name the app's DAO code
 * uses: c() the SQL, e() bind, f() insert all, g() insert one, h() insert and return the row id. The int the
 * subclasses pass is not used.
 */
public abstract class e_2 extends EntityInsertionAdapter<Object> {
    public e_2(RoomDatabase database, int unused) {
        super(database);
    }

    public abstract String c();

    public abstract void e(f_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new f_2(statement), entity);
    }

    public void f(Iterable<?> entities) {
        insert((Iterable<Object>) entities);
    }

    public long h(Object entity) {
        return insertAndReturnId(entity);
    }

    public void g(Object entity) {
        insert(entity);
    }
}
