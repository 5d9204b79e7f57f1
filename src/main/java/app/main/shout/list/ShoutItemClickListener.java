package app.main.shout.list;

import android.view.View;

import com.privibex.shout.view.ExoPlayerShoutRecyclerView;

/**
 * Click on the playing feed item: turns its sound on or off, like the volume button.
 */
public final class ShoutItemClickListener implements View.OnClickListener {

    public final ExoPlayerShoutRecyclerView recyclerView;

    public ShoutItemClickListener(ExoPlayerShoutRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        recyclerView.toggleVolume(view);
    }
}
