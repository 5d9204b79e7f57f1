/*
 * Declares the media data access contract: lookup by id, bulk insert and update from untyped
 * lists, and two observable streams.
 */
package app.chat.dao;

import java.util.ArrayList;

public abstract class MediaDao {
    public abstract h00.c_2 findById(long id);

    public abstract void insertAll(ArrayList members);

    public abstract void updateAll(ArrayList members);

    public abstract j00.b_2 observeAll();

    public abstract j00.b_2 observeCount();

}
