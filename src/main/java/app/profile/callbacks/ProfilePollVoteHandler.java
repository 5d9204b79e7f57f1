/*
 * Applies a successful poll vote to the profile's shout list. It shows the response message as a
 * green toast, then finds each shout whose id matches. It adds one vote to the chosen option and
 * to the poll total, recomputes every option's percentage, and hands the list back to the adapter.
 * The fragment's shoutList is changed in place.
 */
package app.profile.callbacks;

import android.content.Context;

import app.shout.callback.ShoutAdapter;
import app.ui.NotificationType;
import app.ui.ToastUtils;
import com.privibex.domain.shout.PollOptions;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import com.privibex.ui.profile.ProfileNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import shout.model.PollVoteResponse;

import java.util.ArrayList;

public final class ProfilePollVoteHandler extends Lambda implements Function1 {
    public final ProfileNewFragment fragment;

    public ProfilePollVoteHandler(ProfileNewFragment profileNewFragment) {
        super(1);
        this.fragment = profileNewFragment;
    }

    @Override
    public final Object invoke(Object o) {
        PollVoteResponse pollVoteResponse = (PollVoteResponse) o;
        Intrinsics.checkNotNullParameter(pollVoteResponse, "pollVoteResponse");
        ProfileNewFragment profileNewFragment = this.fragment;
        Context context = profileNewFragment.requireContext();
        // requireContext throws if the fragment is no longer attached when the response arrives,
        // before any list change.
        ToastUtils.showStyledToast(context, pollVoteResponse.message, NotificationType.NOTIFICATION_GREEN);
        int i = 0;
        // Tracks its own index i so a matching shout can be written back with set.
        // throwIndexOverflow stops the index from wrapping past Integer.MAX_VALUE.
        for (Object obj : profileNewFragment.shoutList) {
            int i2 = i + 1;
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ShoutInfo shoutInfo = (ShoutInfo) obj;
            // The search does not stop at the first match; every shout with this id is updated.
            if ((int) shoutInfo.getId() == pollVoteResponse.shoutId) {
                ShoutPollInfo shoutPollInfo = shoutInfo.getShoutPollInfo();
                if (shoutPollInfo != null) {
                    Iterable optionList = shoutPollInfo.getOptionList();
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(optionList, 10));
                    for (PollOptions pollOptions : (Iterable<PollOptions>) optionList) {
                        // Example: options with 3 and 1 votes and a total of 4. A vote for the
                        // first option gives 4 and 1 with a total of 5, and both percentages are
                        // recomputed against 5.
                        if (pollOptions.getId() == pollVoteResponse.optionId) {
                            pollOptions.setOptionVoteCount(pollOptions.getOptionVoteCount() + 1);
                            shoutPollInfo.setTotalVotes(shoutPollInfo.getTotalVotes() + 1);
                            // Every option's percent is recomputed against the new total; the
                            // result is truncated to int.
                            for (PollOptions option : (Iterable<PollOptions>) optionList) {
                                option.setVotePercent((int) PollOptions.Companion.percentOf(option.getOptionVoteCount(), shoutPollInfo.getTotalVotes()));
                            }
                            // The updated poll and shout are stored back and the whole list goes
                            // to the adapter; with no adapter yet, only the list changes.
                            shoutInfo.setShoutPollInfo(shoutPollInfo);
                            profileNewFragment.shoutList.set(i, shoutInfo);
                            ShoutAdapter shoutAdapter = profileNewFragment.shoutAdapter;
                            if (shoutAdapter != null) {
                                shoutAdapter.setShoutList(profileNewFragment.shoutList);
                            }
                        }
                        list.add(Unit.INSTANCE);
                    }
                }
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
