package app.chat.dao;

import entity.MyProfileEntity;

/**
 * INSERT OR REPLACE, so the stored profile row with the same id is replaced. Binds id, then value.
 */
public final class MyProfileInsertAdapter extends ga.e_2 {
    public MyProfileInsertAdapter(ga.n_2 roomDatabase, int i) {
        super(roomDatabase, i);
    }

    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `MyProfileEntity` (`id`,`value`) VALUES (?,?)";
    }

    @Override
    public final void e(la.f_2 statement, Object o) {
        MyProfileEntity profile = (MyProfileEntity) o;
        statement.w(1, profile.id);
        statement.w(2, profile.value);
    }
}
