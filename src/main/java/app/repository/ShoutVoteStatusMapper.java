/*
 * Parses cached shouts back into ShoutInfo objects. It then overwrites each poll's voted flag with
 * the value stored locally for that shout id. Only each ShoutWithPolls' shout JSON is parsed in
 * the first pass.
 */
package app.repository;

import com.google.gson.Gson;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import app.chat.wrapper.ShoutWithPolls;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShoutVoteStatusMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository repository;

    public ShoutVoteStatusMapper(PriviBexRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        ArrayList arrayList = new ArrayList<>(i10.p_2.H(list));
        for (ShoutWithPolls shoutWithPolls : (Iterable<ShoutWithPolls>) list) {
            arrayList.add(new Gson().fromJson(shoutWithPolls.shout.value, ShoutInfo.class));
        }
        // This second pass runs after all parsing is done and makes one isVoted query per shout
        // that has poll data. Shouts without a poll are returned as parsed, and list order is
        // kept. Example: three shouts of which one has a poll give one query.
        for (ShoutInfo shoutInfo : (ArrayList<ShoutInfo>) arrayList) {
            ShoutPollInfo shoutPollInfo = shoutInfo.getShoutPollInfo();
            if (shoutPollInfo != null) {
                long id = shoutInfo.getId();
                shoutPollInfo.setVoted(this.repository.cacheDatabaseProvider.get().getSyncDao().isVoted(id));
            }
        }
        return arrayList;
    }
}
