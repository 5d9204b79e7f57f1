/*
 * Supplies the INSERT OR REPLACE statement for UserEntity and binds the entity's id at 1 and its
 * value at 2, so a row colliding on a unique key is replaced.
 */
package app.chat.dao;

import entity.UserEntity;

public final class UserInsertAdapter extends ga.e_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`value`) VALUES (?,?)";
    }

    @Override
    public final void e(la.f_2 statement, Object o) {
        UserEntity user = (UserEntity) o;
        statement.w(1, user.id);
        statement.w(2, user.value);
    }

    public UserInsertAdapter(ga.n_2 roomDatabase, int i) {
        super(roomDatabase, i);
    }
}
