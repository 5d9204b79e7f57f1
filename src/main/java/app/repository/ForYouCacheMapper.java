/*
 * Caches a feed snapshot locally and returns its shout list unchanged. Each shout gets a
 * ShoutEntity row holding its Gson JSON under type "shout-feeds" with status "SUCCESS" and a fresh
 * random UUID. It also gets a poll row when it carries poll data, and a ShoutLinkEntity holding
 * its id. The shout rows are written with updateAll before the polls are inserted, and the link
 * rows are inserted last.
 */
package app.repository;

import com.google.gson.Gson;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import app.chat.dao.MediaDao;
import app.chat.dao.ShoutPollDao;
import app.shout.poll.ShoutPollEntity;
import entity.ShoutEntity;
import entity.ShoutLinkEntity;
import feed.FeedSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class ForYouCacheMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PriviBexRepository repository;

    public ForYouCacheMapper(PriviBexRepository repository) {
        this.repository = repository;
    }

    @Override
    public final Object apply(Object obj) {
        FeedSnapshot feedSnapshot = (FeedSnapshot) obj;
        Intrinsics.checkNotNullParameter(feedSnapshot, "it");
        PriviBexRepository repository = this.repository;
        repository.getClass();
        List<ShoutInfo> list = feedSnapshot.data;
        // The link entities are built first but inserted only at the end, after the shout and poll
        // rows.
        ArrayList arrayList = new ArrayList<>(i10.p_2.H(list));
        for (ShoutInfo shoutInfo : list) {
            arrayList.add(new ShoutLinkEntity(shoutInfo.getId()));
        }
        MediaDao mediaDao = repository.cacheDatabaseProvider.get().getMediaDao();
        ArrayList arrayList2 = new ArrayList<>(i10.p_2.H(list));
        for (ShoutInfo shoutInfo : list) {
            long id = shoutInfo.getId();
            String json = new Gson().toJson(shoutInfo);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
            // Each call makes a new UUID, so caching the same shout again gives its row a
            // different last field.
            String string = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            arrayList2.add(new ShoutEntity(id, "shout-feeds", json, "SUCCESS", string));
        }
        mediaDao.updateAll(arrayList2);
        ArrayList arrayList3 = new ArrayList<>(i10.p_2.H(list));
        for (ShoutInfo shoutInfo : list) {
            ShoutPollInfo shoutPollInfo = shoutInfo.getShoutPollInfo();
            Long rowId;
            if (shoutPollInfo != null) {
                ShoutPollDao syncDao = repository.cacheDatabaseProvider.get().getSyncDao();
                long id = shoutInfo.getId();
                String options = new Gson().toJson(shoutPollInfo.getOptionList());
                Intrinsics.checkNotNull(options);
                boolean expired = shoutPollInfo.isExpired();
                int totalVotes = shoutPollInfo.getTotalVotes();
                String timeLeft = shoutPollInfo.getTimeLeft();
                boolean voted = shoutPollInfo.isVoted();
                // Poll rows pass 0 as the first field and the shout id as the second. The options
                // are the option list serialised to JSON.
                rowId = syncDao.insertPoll(new ShoutPollEntity(0, id, options, expired, totalVotes, timeLeft, voted));
            } else {
                rowId = null;
            }
            arrayList3.add(rowId);
        }
        // The MediaDao is fetched again here. An empty feed still calls updateAll and insertAll,
        // both with empty lists.
        repository.cacheDatabaseProvider.get().getMediaDao().insertAll(arrayList);
        return list;
    }
}
