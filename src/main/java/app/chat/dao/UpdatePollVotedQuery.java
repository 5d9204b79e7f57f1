/*
 * Supplies the SQL that sets isVoted on every poll row sharing one parentShoutId; bind isVoted,
 * then parentShoutId.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdatePollVotedQuery extends r_2 {
    public UpdatePollVotedQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update shoutpollentity set isVoted = ?  where parentShoutId = ?";
    }
}
