package contacts;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

import shout.model.ShoutListNewInfo;

/**
 * Success consumer of a page of another user's clips (ReelsActivity): unwraps the (page count,
 * ShoutListNewInfo items) pair to its shouts, in order, and hands them to the view model's
 * shoutsLoaded.
 */
public final class OtherUserShoutListConsumer implements Consumer<Object> {

    public final ShoutViewModel model;

    public OtherUserShoutListConsumer(ShoutViewModel model) {
        this.model = model;
    }

    @Override
    public void accept(Object result) {
        ArrayList<ShoutInfo> shouts = new ArrayList<>();
        for (Object item : (Iterable<?>) ((h10.j_2<?, ?>) result).b) {
            shouts.add(((ShoutListNewInfo) item).data);
        }
        model.getShoutsLoaded().setValue(shouts);
    }
}
