package app.chat.dao;

import entity.MyProfileEntity;

/**
 * Access to the signed-in user's own profile row (MyProfileEntity).
 */
public abstract class MyProfileDao {
    public abstract f00.b_2 insertProfile(MyProfileEntity entity);

    public abstract i00.g_2 observeProfile();

    public abstract j00.b_2 observeAllProfiles();
}
