package app.viewmodel;

import com.privibex.domain.shout.ShoutInfo;
import com.privibex.viewmodels.ShoutViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands one page of the clips feed (the shouts of a FeedSnapshot) to the view model's clipsResult,
 * which ShoutClipsFragment observes. Runs on the main thread (the fragment observes on it).
 */
public final class ClipsResultConsumer implements Consumer<Object> {
    public final ShoutViewModel model;

    public ClipsResultConsumer(ShoutViewModel model) {
        this.model = model;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object clips) {
        model.getClipsResult().setValue((List<ShoutInfo>) clips);
    }
}
