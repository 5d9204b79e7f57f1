/*
 * Declares poll storage: insert a poll, mark polls as voted, and check the voted flag.
 */
package app.chat.dao;

import app.shout.poll.ShoutPollEntity;

public abstract class ShoutPollDao {
    public abstract long insertPoll(ShoutPollEntity shoutPollEntity);

    public abstract void markVoted(long parentShoutId);

    public abstract boolean isVoted(long shoutId);

}
