package contacts;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import feed.FeedSnapshot;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

/**
 * Success consumer of a reels feed page (ReelsActivity): hands the page's shouts to the view
 * model's shoutsLoaded, which the reels screen observes.
 */
public final class ShoutListConsumer implements Consumer<Object> {

    public final ShoutViewModel model;

    public ShoutListConsumer(ShoutViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object result) {
        model.getShoutsLoaded().setValue(new ArrayList<ShoutInfo>(((FeedSnapshot) result).data));
    }
}
