/*
 * Writes a ShoutLinkEntity as an INSERT OR REPLACE row of params and shoutId, replacing any row
 * with the same unique key.
 */
package app.chat.dao;

import entity.ShoutLinkEntity;

import ga.e_2;
import ga.n_2;
import la.f_2;

public final class ShoutLinkInsertAdapter extends e_2 {
    public ShoutLinkInsertAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `ShoutLinkEntity` (`params`,`shoutId`) VALUES (?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ShoutLinkEntity shoutLinkEntity = (ShoutLinkEntity) obj;
        statement.w(1, shoutLinkEntity.params);
        statement.e0(2, shoutLinkEntity.shoutId);
    }
}
