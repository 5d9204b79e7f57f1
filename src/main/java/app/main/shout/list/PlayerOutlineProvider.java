package app.main.shout.list;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

/**
 * Outline of the feed's video surface (ExoPlayerShoutRecyclerView clips the player view to it): a
 * rectangle with rounded corners, as the row's media cover has.
 */
public final class PlayerOutlineProvider extends ViewOutlineProvider {

    public final ExoPlayerShoutRecyclerView recyclerView;

    public PlayerOutlineProvider(ExoPlayerShoutRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        float radius = 12 * view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
