/*
 * Function reference run with a PollVoteResponse for a HomeLinksFragment. It shows the response
 * message as a green toast, finds the shout whose id matches shoutId, adds one vote to the option
 * matching optionId and to the poll total, recomputes every option's percentage from the new
 * total, then writes the shout back and pushes the list to the adapter. If the shout, its poll or
 * the option is missing, only the toast appears.
 */
package app.shout.home;

import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;

import java.util.Iterator;

import app.shout.callback.ShoutAdapter;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.shout.TypedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import shout.model.PollVoteResponse;

public final class PollVoteUpdateAction extends TypedFunctionReference<Unit> implements Function1<PollVoteResponse, Unit> {
    public PollVoteUpdateAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Unit invoke(PollVoteResponse p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        HomeLinksFragment homeLinksFragment = (HomeLinksFragment) this.receiver;
        // The toast is shown first and unconditionally, before any lookup can fail.
        ToastUtils.showStyledToast(homeLinksFragment.requireContext(), p0.message, NotificationType.NOTIFICATION_GREEN);
        ShoutInfo shoutInfo = null;
        // Linear search for the first shout with the response's shoutId; with duplicate ids only
        // that first one is updated.
        Iterator<ShoutInfo> it = homeLinksFragment.shouts.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ShoutInfo next = it.next();
            if (next.getId() == p0.shoutId) {
                shoutInfo = next;
                break;
            }
        }
        ShoutInfo shoutInfo2 = shoutInfo;
        if (shoutInfo2 != null) {
            // Second pass finds the index of that same first match, needed for the set below.
            Iterator<ShoutInfo> it2 = homeLinksFragment.shouts.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    i = -1;
                    break;
                }
                if (it2.next().getId() == p0.shoutId) {
                    break;
                }
                i++;
            }
            ShoutPollInfo shoutPollInfo = shoutInfo2.getShoutPollInfo();
            if (shoutPollInfo != null) {
                // Linear search for the option whose id equals optionId; obj stays null if none
                // matches.
                Iterator<PollOptions> it3 = shoutPollInfo.getOptionList().iterator();
                PollOptions obj;
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (obj.getId() == p0.optionId) {
                        break;
                    }
                }
                PollOptions pollOptions = obj;
                if (pollOptions != null) {
                    // Counts are raised locally by one each; for example an option at 3 of 9 votes
                    // becomes 4 of 10.
                    pollOptions.setOptionVoteCount(pollOptions.getOptionVoteCount() + 1);
                    shoutPollInfo.setTotalVotes(shoutPollInfo.getTotalVotes() + 1);
                    int optionVoteCount = pollOptions.getOptionVoteCount();
                    int totalVotes = shoutPollInfo.getTotalVotes();
                    // Every option is recomputed, since a new total changes the share of options
                    // that got no vote: with options at 3 and 6 of 9 and a vote for the first,
                    // percentOf runs on 4 of 10 and 6 of 10, and the cast truncates each result to
                    // int.
                    for (PollOptions option : shoutPollInfo.getOptionList()) {
                        option.setVotePercent((int) PollOptions.Companion.percentOf(option.getOptionVoteCount(), totalVotes));
                    }
                    shoutInfo2.setShoutPollInfo(shoutPollInfo);
                    // i comes from the second pass over the same list and condition as the first,
                    // so it points at the found shout and is not -1 here.
                    homeLinksFragment.shouts.set(i, shoutInfo2);
                    ShoutAdapter shoutAdapter = homeLinksFragment.adapter;
                    // Only setShoutList is called here; no notifyItemChanged follows, unlike
                    // DescriptionTranslatedUpdate.
                    if (shoutAdapter != null) {
                        shoutAdapter.setShoutList(homeLinksFragment.shouts);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
