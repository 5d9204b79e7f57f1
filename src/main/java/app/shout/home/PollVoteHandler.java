/*
 * Applies a successful poll vote to the ForYou feed. invoke shows the response message as a green
 * toast, finds the shout named by shoutId in shoutList, adds one vote to the chosen option and to
 * the poll total, recomputes every option's votePercent, then stores the shout back and hands the
 * list to the feed adapter.
 */
package app.shout.home;

import android.content.Context;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import kotlin.Unit;
import java.util.Iterator;
import shout.model.PollVoteResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PollVoteHandler extends w10.j_2 implements Function1 {
    @Override
    public final Object invoke(Object o) {
        PollVoteResponse pollVoteResponse = (PollVoteResponse) o;

        Intrinsics.checkNotNullParameter(pollVoteResponse, "p0");
        ForYouFragment fragment = (ForYouFragment) this.b;
            Context requireContext = fragment.requireContext();
            NotificationType notificationType = NotificationType.NOTIFICATION_GREEN;
            // The toast is shown first, so it appears even when the shout or option is no longer
            // in the list.
            ToastUtils.showStyledToast(requireContext, pollVoteResponse.message, notificationType);

                Iterator<ShoutInfo> iterator = fragment.shoutList.iterator();
                ShoutInfo shoutInfo;
                while (true)
                {
                    if (!iterator.hasNext()) {
                        shoutInfo = null;
                        break;
                    }
                    shoutInfo = iterator.next();
                    if (shoutInfo.getId() == pollVoteResponse.shoutId) break;
                }
                if (shoutInfo != null)
                {
                    // A second scan finds the position of the same id; because the first scan
                    // already found it, index is not -1 here.
                    Iterator<ShoutInfo> iterator2 = fragment.shoutList.iterator();
                    int index = 0;
                    while (true)
                    {
                        if (!iterator2.hasNext()) {
                            index = -1;
                            break;
                        }
                        ShoutInfo next = iterator2.next();
                        if (next.getId() == pollVoteResponse.shoutId) break;
                        index++;
                    }
                    ShoutPollInfo shoutPollInfo = shoutInfo.getShoutPollInfo();
                    // A shout without poll data, or a vote for an option id not in its list,
                    // leaves all counts untouched.
                    if (shoutPollInfo != null)
                    {
                        Iterator<PollOptions> iterator3 = shoutPollInfo.getOptionList().iterator();
                        PollOptions pollOptions = null;
                        while (iterator3.hasNext())
                        {
                            PollOptions next = iterator3.next();
                            if (next.getId() == pollVoteResponse.optionId) {
                                pollOptions = next;
                                break;
                            }
                        }
                        if (pollOptions != null)
                        {
                            pollOptions.setOptionVoteCount(pollOptions.getOptionVoteCount() + 1);
                            // Example: options with 3 and 1 votes and a total of 4; a vote for the
                            // first gives 4 and 1 with a total of 5.
                            shoutPollInfo.setTotalVotes(shoutPollInfo.getTotalVotes() + 1);
                            int optionVoteCount = pollOptions.getOptionVoteCount();
                            int totalVotes = shoutPollInfo.getTotalVotes();
                            for (PollOptions option : shoutPollInfo.getOptionList()) {
                                // Each option, voted or not, gets percentOf its own count against
                                // the new total, cast to int; the unvoted option's percent changes
                                // too because the total grew.
                                option.setVotePercent((int) PollOptions.Companion.percentOf(option.getOptionVoteCount(), totalVotes));
                            }
                            shoutInfo.setShoutPollInfo(shoutPollInfo);
                            // Every option's percent is recalculated here against the new total.
                            fragment.shoutList.set(index, shoutInfo);
                            if (fragment.feedAdapter != null)
                            {
                                // setShoutList receives the whole list; no single-row notice is
                                // sent here.
                                fragment.feedAdapter.setShoutList(fragment.shoutList);
                            }
                        }
                    }
                }
            return Unit.INSTANCE;
    }

    public PollVoteHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
