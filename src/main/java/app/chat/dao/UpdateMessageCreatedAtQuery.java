/*
 * Supplies the SQL that sets createdAt on the ChatMessage with a given _id; bind createdAt first,
 * then _id.
 */
package app.chat.dao;

import ga.n_2;
import ga.r_2;

public final class UpdateMessageCreatedAtQuery extends r_2 {
    public UpdateMessageCreatedAtQuery(n_2 database) {
        super(database);
    }

    @Override
    public final String c() {
        return "update ChatMessage set createdAt =? where _id = ?";
    }
}
