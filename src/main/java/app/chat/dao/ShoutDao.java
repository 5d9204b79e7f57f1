package app.chat.dao;

/**
 * Shout feed cache contract; the database hands it out as ChatMemberDao2 (getMediaDao), whose
 * observeCount is the by-type read.
 */
public abstract class ShoutDao extends ChatMemberDao2 {
    public abstract j00.b_2 observeByType();

    @Override
    public j00.b_2 observeCount() {
        return observeByType();
    }
}
