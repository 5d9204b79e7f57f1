/*
 * Writes a ShoutEntity as a five-column INSERT OR REPLACE row, so an existing row with the same
 * unique key is overwritten.
 */
package app.chat.dao;

import entity.ShoutEntity;

import ga.e_2;
import ga.n_2;
import la.f_2;

public final class ShoutInsertAdapter extends e_2 {
    public ShoutInsertAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `ShoutEntity` (`id`,`type`,`value`,`uploadStatus`,`uploadUUID`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ShoutEntity shoutEntity = (ShoutEntity) obj;
        statement.e0(1, shoutEntity.id);
        statement.w(2, shoutEntity.type);
        statement.w(3, shoutEntity.value);
        statement.w(4, shoutEntity.uploadStatus);
        statement.w(5, shoutEntity.uploadUUID);
    }
}
