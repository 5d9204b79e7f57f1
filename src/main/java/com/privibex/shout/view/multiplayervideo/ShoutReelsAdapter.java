/*
 * Feeds a list of ShoutInfo items into a RecyclerView of reels rows built from ShoutVideoBinding.
 * onCreateViewHolder inflates a row and gives its binding to ShoutViewHolder. That holder's
 * constructor sets the values shared by all rows once: callback, player listener, screen source,
 * play and pause drawables, context and user. onBindViewHolder then writes the values for each
 * position. shoutList is the shared source for getItemCount, binding and the caption click.
 * onViewRecycled releases the ExoPlayer that VideoPlayerUtils.players holds under the holder's
 * position.
 */
package com.privibex.shout.view.multiplayervideo;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShoutVideoBinding;
import app.reels.ExoPlayerListener;
import app.reels.ShoutActionCallback;
import kotlin.jvm.internal.Intrinsics;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;

import java.util.ArrayList;
import kotlin.text.StringsKt;

public final class ShoutReelsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExoPlayerListener {

    public final UserInfo userInfo;

    public final Context context;
    /**
     * Holds the binding of the most recently created row only. Each holder keeps its own binding
     * in ShoutViewHolder.binding, and that copy is the one bound.
     */
    public ShoutVideoBinding binding;
    public boolean loading;
    /** Whether the caption is shown in full (toggled by adapter.ActionClickListener kind 4). */
    public boolean expanded;
    /**
     * Read by getItemCount, onBindViewHolder and the caption click listener; updateShoutList swaps
     * it.
     */
    public ArrayList<ShoutInfo> shoutList;

    /**
     * Passed into each row as its timestamp value and to onShoutCommented. The value
     * "user_shout_reels", in any letter case, turns a row's active flag off.
     */
    public final String screenSource;

    public final ShoutActionCallback callBack;

    /**
     * context, alShoutMain and shoutActionCallback must be non-null or the Kotlin checks throw;
     * sourceScreen and userInfo may be null.
     */
    public ShoutReelsAdapter(final Context context, final ArrayList<ShoutInfo> alShoutMain, final String sourceScreen, final ShoutActionCallback shoutActionCallback, UserInfo userInfo) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(alShoutMain, "alShoutMain");
        Intrinsics.checkNotNullParameter(shoutActionCallback, "callBackShout");

        this.context = context;
        this.shoutList = alShoutMain;
        this.screenSource = sourceScreen;
        this.callBack = shoutActionCallback;
        this.userInfo = userInfo;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates row_reels_constraint with null as the last argument and overwrites the shared
        // binding field with the result.
        binding = (ShoutVideoBinding) b6.e_2.b(LayoutInflater.from(context), R.layout.row_reels_constraint, parent, null);


        return new ShoutViewHolder(binding);

    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ShoutViewHolder shoutViewHolder = (ShoutViewHolder) holder;
        // position must be within shoutList, or get throws IndexOutOfBoundsException.
        final ShoutInfo shoutInfo = shoutList.get(position);


        final ShoutVideoBinding rowBinding = shoutViewHolder.binding;
        if (null != rowBinding) {
            rowBinding.setPosition(position);
            rowBinding.setShout(shoutInfo);
            rowBinding.setCreatedAt(shoutInfo.getCurrentVideoPlayPosition());
            rowBinding.setDescription(shoutInfo.getPostImage());
            rowBinding.setTitle(shoutInfo.getThumbnail());
            // executePendingBindings applies the values just set right away, so the row shows the
            // new item before the tint below is applied.
            rowBinding.executePendingBindings();

            // isCommented equal to "1" clears the tint so the icon draws in its own colours. Any
            // other value, including null, tints it white.
            if (Intrinsics.areEqual(shoutInfo.isCommented(), "1")) {
                rowBinding.commentButton.setImageTintList(null);
            } else {
                rowBinding.commentButton.setImageTintList(ColorStateList.valueOf(Color.WHITE));
            }

            // The music icon is hidden on every bind.
            rowBinding.musicIcon.setVisibility(View.GONE);

        }
    }

    @Override
    public final void onViewRecycled(final RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ShoutViewHolder shoutViewHolder = (ShoutViewHolder) holder;
        // The player is looked up by the holder's adapter position, so it must have been stored
        // under that same index.
        int position = shoutViewHolder.getAdapterPosition();
        ExoPlayer exoPlayer = VideoPlayerUtils.players.get(position);
        if (exoPlayer != null) {
            exoPlayer.release();
        }

    }

    @Override
    public final int getItemCount() {
        return shoutList.size();
    }

    /**
     * Replaces the list reference without notifying the RecyclerView. New counts and items take
     * effect the next time shoutList is read.
     */
    public final void updateShoutList(final ArrayList<ShoutInfo> alShoutMain) {
        Intrinsics.checkNotNullParameter(alShoutMain, "alShoutMain");
        this.shoutList = alShoutMain;
    }

    @Override
    public final void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    }

    /**
     * Returns NO_ID for every position, so items have no stable ids.
     */
    @Override
    public final long getItemId(final int position) {
        return RecyclerView.NO_ID;
    }

    /**
     * Each of the three ExoPlayerListener callbacks only enforces a non-null player and does
     * nothing else.
     */
    @Override
    public final void onPlayerAttached(final ExoPlayer exoPlayer) {
        Intrinsics.checkNotNullParameter(exoPlayer, "player");
    }

    @Override
    public final void onPlayerStarted(final ExoPlayer exoPlayer) {
        Intrinsics.checkNotNullParameter(exoPlayer, "player");
    }

    @Override
    public final void onPlayerReleased(final ExoPlayer exoPlayer) {
        Intrinsics.checkNotNullParameter(exoPlayer, "player");
    }

    /**
     * Inner class, so each holder reads context, callBack, screenSource and shoutList from its own
     * adapter.
     */
    public final class ShoutViewHolder extends RecyclerView.ViewHolder {

        public static final int VIEW_TYPE = 0;


        /**
         * May be null. bind then skips all work, and so does onBindViewHolder.
         */
        public final ShoutVideoBinding binding;

        public ShoutViewHolder(final ShoutVideoBinding binding) {
            // Falls back to an empty view when the binding or its root is missing
            super(binding == null || binding.getRoot() == null ? new View(context) : binding.getRoot());
            this.binding = binding;
            ShoutVideoBinding shoutVideoBinding = binding;
            if (null != shoutVideoBinding) {
                shoutVideoBinding.setPlaybackState(callBack);
                shoutVideoBinding.setPlayerListener(ShoutReelsAdapter.this);
                shoutVideoBinding.setTimestamp(screenSource);
                shoutVideoBinding.setAvatarDrawable(context.getResources().getDrawable(R.drawable.ic_play_18x18));
                shoutVideoBinding.setIconDrawable(context.getResources().getDrawable(R.drawable.ic_pause_18x18));
                // Example: screenSource "User_Shout_Reels" gives active false; null or any other
                // value gives true.
                shoutVideoBinding.setActive(!StringsKt.equals(screenSource, "user_shout_reels", true));
                shoutVideoBinding.setContext(context);
                shoutVideoBinding.setUserInfo(userInfo);
                // measure(0, 0) passes MeasureSpec 0, which is UNSPECIFIED with size 0, so the
                // comment row measures at its wanted size.
                shoutVideoBinding.commentRow.measure(0, 0);
                // The position is read at click time, so the callback follows the row after
                // recycling. A position no longer in shoutList is ignored.
                shoutVideoBinding.captionText.setOnClickListener(key -> {
                    if (shoutList != null) {
                        int pos = getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION && pos < shoutList.size()) {
                            callBack.onShoutCommented(shoutList.get(pos), screenSource);
                        }
                    }
                });


            }
        }

        /**
         * Sets only the shout and flushes it. Position, timestamps and the comment tint set in
         * onBindViewHolder are left as they were.
         */
        public final void bind(final ShoutInfo item) {
            final ShoutVideoBinding rowBinding = binding;
            if (rowBinding == null) return;
            rowBinding.setShout(item);
            rowBinding.executePendingBindings();
        }

    }
}
