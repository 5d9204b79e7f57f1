/*
 * Writes a ShoutPollEntity as a seven-column INSERT OR REPLACE row, storing its two booleans as 1
 * or 0.
 */
package app.chat.dao;

import app.shout.poll.ShoutPollEntity;

import ga.e_2;
import ga.n_2;
import la.f_2;

public final class ShoutPollInsertAdapter extends e_2 {
    public ShoutPollInsertAdapter(n_2 database, int i) {
        super(database, i);
    }

    @Override
    public final String c() {
        // nullif turns a bound shoutId of 0 into NULL for id, while any other value, such as 42,
        // is stored unchanged.
        return "INSERT OR REPLACE INTO `ShoutPollEntity` (`id`,`parentShoutId`,`pollOptions`,`isExpired`,`totalVotes`,`timeLeft`,`isVoted`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ShoutPollEntity shoutPollEntity = (ShoutPollEntity) obj;
        statement.e0(1, shoutPollEntity.shoutId);
        statement.e0(2, shoutPollEntity.parentShoutId);
        statement.w(3, shoutPollEntity.pollOptions);
        // isExpired true binds 1 and false binds 0; isVoted at position 7 is stored the same way.
        statement.e0(4, shoutPollEntity.isExpired ? 1 : 0);
        statement.e0(5, shoutPollEntity.totalVotes);
        statement.w(6, shoutPollEntity.timeLeft);
        statement.e0(7, shoutPollEntity.isVoted ? 1 : 0);
    }
}
