/*
 * Stores and reads the user's own profile over one shared database handle. Inserts go through an
 * insertion adapter wrapped in a callable, and reads build fixed SQL statements. observeProfile
 * watches the first MyProfileEntity row whose id is not empty, running its query on the database's
 * query executor. observeAllProfiles asks only whether any row exists.
 */
package app.chat.dao;

import com.privibex.data.local.CacheDatabase;
import entity.MyProfileEntity;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class MyProfileDaoImpl extends MyProfileDao {
    public final ga.n_2 __db;
    public final MyProfileInsertAdapter __insertionAdapterOfMyProfileEntity;

    /**
     * The insertion adapter is bound to the same database that the later queries read from.
     */
    public MyProfileDaoImpl(CacheDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMyProfileEntity = new MyProfileInsertAdapter(__db, 1);
    }

    @Override
    public final f00.b_2 insertProfile(final MyProfileEntity entity) {
        return new f00.b_2(new InsertMyProfileCallable(this, entity));
    }

    @Override
    public final i00.g_2 observeProfile() {
        // Rows with an empty id are skipped, and at most one row comes back even if several match.
        final ga.p_2 _statement = ga.p_2.f(0, "select * from MyProfileEntity where id != '' limit 1");
        String[] tableNames = {"MyProfileEntity"};
        MyProfileQuery query = new MyProfileQuery(this, _statement);
        ga.n_2 db = this.__db;
        Executor executor = db.b;
        // The executor must be set before observing; otherwise a Kotlin
        // UninitializedPropertyAccessException naming internalQueryExecutor is thrown.
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
            throw null;
        }
        // The query runs on the database's query executor and watches the MyProfileEntity table.
        l00.c_2 scheduler = new l00.c_2(executor);
        h00.c_2 maybe = new h00.c_2<>(query);
        b0.d_2 onSubscribe = new b0.d_2(6, tableNames, db);
        i00.t_2 subscribed = new i00.c_2<>(onSubscribe).f(scheduler);
        i00.o_2 observed = new i00.w_2<>(subscribed, scheduler).c(scheduler);
        ia.b_2 mapper = new ia.b_2(maybe);
        return new i00.g_2<>(observed, mapper);
    }

    @Override
    public final j00.b_2 observeAllProfiles() {
        // EXISTS yields 1 when the table holds any row and 0 when it is empty.
        ga.p_2 statement = ga.p_2.f(0, "SELECT EXISTS(SELECT * FROM MyProfileEntity)");
        NullableBooleanQuery query = new NullableBooleanQuery(this, statement);
        v.q0_2 dispatcher = new v.q0_2(query, 6);
        return new j00.b_2<>(dispatcher);
    }
}
