/*
 * Applies a successful poll vote to the shouts held in memory without reloading them. It shows the
 * server message as a green toast, then walks the activity's shoutList. For a shout whose id
 * matches the response, it adds one vote to the chosen option and to the poll total. It then
 * recomputes every option's percentage, writes the shout back and pushes the list to the adapter.
 */
package app.profile.callbacks;

import app.shout.callback.ShoutAdapter;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;
import shout.model.PollVoteResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PollVoteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final OtherUserProfileActivity activity;

    public PollVoteHandler(OtherUserProfileActivity otherUserProfileActivity) {
        super(1);
        this.activity = otherUserProfileActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        PollVoteResponse pollVoteResponse = (PollVoteResponse) obj;
        Intrinsics.checkNotNullParameter(pollVoteResponse, "pollVoteResponse");
        ToastUtils.showStyledToast(this.activity, pollVoteResponse.message, NotificationType.NOTIFICATION_GREEN);
        Iterator it = this.activity.shoutList.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index tracks the list position for set below, and a negative value means the counter
            // has overflowed.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShoutInfo shoutInfo = (ShoutInfo) next;
            // Every shout with a matching id is handled; the loop does not stop at the first
            // match.
            if (((int) shoutInfo.getId()) == pollVoteResponse.shoutId) {
                ShoutPollInfo shoutPollInfo = shoutInfo.getShoutPollInfo();
                // Shouts without poll info are skipped even when their id matches.
                if (shoutPollInfo != null) {
                    List<PollOptions> optionList = shoutPollInfo.getOptionList();
                    ArrayList arrayList = new ArrayList(i10.p_2.H(optionList));
                    for (PollOptions pollOptions : optionList) {
                        // Only the option whose id equals the response's optionId changes. If no
                        // option matches, the counts stay as they were and the adapter is not
                        // updated.
                        if (pollOptions.getId() == pollVoteResponse.optionId) {
                            pollOptions.setOptionVoteCount(pollOptions.getOptionVoteCount() + 1);
                            shoutPollInfo.setTotalVotes(shoutPollInfo.getTotalVotes() + 1);
                            PollOptions.Companion companion = PollOptions.Companion;
                            int optionVoteCount = pollOptions.getOptionVoteCount();
                            int totalVotes = shoutPollInfo.getTotalVotes();
                            companion.getClass();
                            // All options are recomputed, not just the voted one, because the
                            // total changed. For example, counts 3 and 1 become a total of 4, and
                            // each option gets percentOf(its count, 4).
                            for (PollOptions option : optionList) {
                                option.setVotePercent((int) PollOptions.Companion.percentOf(option.getOptionVoteCount(), totalVotes));
                            }
                            shoutInfo.setShoutPollInfo(shoutPollInfo);
                            // Writes the shout back at its own position. setShoutList is skipped
                            // when no adapter exists, but shoutList still holds the new counts.
                            this.activity.shoutList.set(index, shoutInfo);
                            ShoutAdapter shoutAdapter = this.activity.shoutAdapter;
                            if (shoutAdapter != null) {
                                shoutAdapter.setShoutList(this.activity.shoutList);
                            }
                        }
                        arrayList.add(kotlin.Unit.INSTANCE);
                    }
                }
            }
            index = nextIndex;
        }
        return kotlin.Unit.INSTANCE;
    }
}
