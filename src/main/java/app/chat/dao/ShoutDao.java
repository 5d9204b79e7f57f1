package app.chat.dao;

/**
 * Shout feed cache contract; the database hands it out as MediaDao (getMediaDao), whose
 * observeCount is the by-type read.
 */
public abstract class ShoutDao extends MediaDao {
    public abstract j00.b_2 observeByType();

    /** Takes a deleted shout out of the feed cache, so a reload (which merges the cache) does not bring it back. */
    public abstract void deleteShout(long shoutId);

    @Override
    public j00.b_2 observeCount() {
        return observeByType();
    }
}
