/*
 * Declares the single user write, which takes a UserEntity to insert.
 */
package app.chat.dao;

import entity.UserEntity;

public abstract class UserDao {
    public abstract f00.b_2 insertUser(UserEntity user);
}
