/*
 * Holds the shared player state for the reel list and the binders that wire up a reel item's
 * views. setupPlayer builds one looping ExoPlayer per item, stores it in players under the item
 * position and attaches a PlayerStateListener. PlaybackController.switchTo then pauses
 * currentPlayer and starts the player at a new position, and releaseAll releases everything. The
 * other setup methods attach touch, share, like and description handlers that report to a
 * ShoutActionCallback. bindDescription turns a shout description into spannable text with
 * clickable links, @mentions and a translate/original toggle that rebinds the same TextView.
 */
package com.privibex.shout.view.multiplayervideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import utils.AnalyticsHelper;
import utils.CacheDataSourceProvider;


import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.reels.ExoPlayerListener;
import app.reels.ProfileShareClickListener;
import app.reels.ShoutActionCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import kotlin.text.StringsKt;

import app.ui.DimensionUtils;
import app.ui.ImageUtils;
import app.ui.PostShareData;

import unnamed.FontStyleUtils;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import util.Util;

public final class VideoPlayerUtils {
    /**
     * Maps adapter position to player. The field is static, so it outlives any single screen until
     * releaseAll swaps in an empty map. LinkedHashMap keeps registration order for that release
     * loop.
     */
    public static Map<Integer, ExoPlayer> players = new LinkedHashMap();
    /**
     * Holds the position and player of the item last started by switchTo, and is null until the
     * first switch. pauseCurrent, resumeCurrent and MediaGestureListener act on it.
     */
    public static Pair<Integer, ? extends ExoPlayer> currentPlayer;

    public static final class PlaybackController {
        /**
         * Does nothing unless a player is stored for position and it is not already playing.
         * Example: currentPlayer is (2, A) and playing, and B is stored at 3 and paused.
         * switchTo(3) pauses A, sets B's playWhenReady and records (3, B). A second switchTo(3)
         * while B plays changes nothing.
         */
        public static void switchTo(int position) {
            ExoPlayer target = VideoPlayerUtils.players.get(position);
            if (target != null && !target.isPlaying()) {
                pauseCurrent();
                ExoPlayer next = VideoPlayerUtils.players.get(position);
                if (next != null) {
                    next.setPlayWhenReady(true);
                }
                ExoPlayer player = VideoPlayerUtils.players.get(position);
                if (player != null) {
                    VideoPlayerUtils.currentPlayer = new Pair<>(position, player);
                }
            }
        }

        /**
         * Uses playWhenReady rather than stop, so the player keeps its position and loaded media.
         * With no current player it does nothing.
         */
        public static void pauseCurrent() {
            Pair<Integer, ? extends ExoPlayer> pair2 = VideoPlayerUtils.currentPlayer;
            if (pair2 != null) {
                ExoPlayer player = (ExoPlayer) pair2.getSecond();
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
            }
        }

        /**
         * The counterpart of pauseCurrent: it restarts the player recorded by switchTo, if there
         * is one.
         */
        public static void resumeCurrent() {
            Pair<Integer, ? extends ExoPlayer> pair2 = VideoPlayerUtils.currentPlayer;
            if (pair2 != null) {
                ExoPlayer player = (ExoPlayer) pair2.getSecond();
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
            }
        }

        /**
         * Releases every stored player, then the current one, and finally assigns a new empty map.
         * currentPlayer itself is not cleared here.
         */
        public static void releaseAll() {
            final List list = new ArrayList(VideoPlayerUtils.players.size());
            for (Map.Entry<Integer, ExoPlayer> entry : VideoPlayerUtils.players.entrySet()) {
                entry.getValue().release();
                list.add(Unit.INSTANCE);
            }
            final Pair<Integer, ? extends ExoPlayer> pair2 = VideoPlayerUtils.currentPlayer;
            if (pair2 != null) {
                ExoPlayer player = pair2 != null ? (ExoPlayer) pair2.getSecond() : null;
                if (player != null) {
                    player.release();
                }
            }
            final Map map2 = new LinkedHashMap();
            VideoPlayerUtils.players = map2;
        }

        /**
         * Builds the description text first, then layers spans on it in a fixed order: tap
         * handlers for web URLs, mention styling and taps, then the translate or original label.
         * It finally installs the text with LinkMovementMethod. Clicking a label calls this method
         * again on the same TextView with showTranslated flipped.
         */
        public static void bindDescription(final TextView textView,
                                           final ShoutInfo info,
                                           final ShoutActionCallback callback,
                                           final int position,
                                           final String from,
                                           final boolean showTranslated,
                                           final Context context) {
            String text;
            // Untranslated text gets the translate label appended only when the language is
            // non-empty and AnalyticsHelper reports it translatable. Translated text always gets
            // the original label. The span code further down repeats these same conditions, so the
            // label it searches for is present.
            if (!showTranslated) {
                String description = info.getDescription();
                if (!Intrinsics.areEqual(info.getLanguage(), "")) {
                    ArrayMap languageMap = AnalyticsHelper.languageMap;
                    if (AnalyticsHelper.isTranslatable(context, info.getLanguage())) {
                        description = description + " " + context.getResources().getString(R.string.translate);
                    }
                }
                text = description;
            } else {
                text = info.getDescriptionTranslated() + " " + context.getResources().getString(R.string.original);
            }
            String displayText = text;
            // A space goes in front of every "@", so "hi@bob" becomes "hi @bob" and the mention
            // splits into its own word below. A description that starts with "@" gains a leading
            // space.
            if (StringsKt.contains(text, "@", false)) {
                displayText = StringsKt.replace(text, "@", " @", false);
            }
            // Every span is set on this one SpannableString. Offsets computed from displayText fit
            // it because both hold the same characters.
            final SpannableString string = new SpannableString(displayText);

            // Mask 1 is Linkify.WEB_URLS. The result is true only if at least one URLSpan was
            // added.
            final boolean hasLinks = Linkify.addLinks(string, 1);
            if (hasLinks) {
                URLSpan[] urlSpans = string.getSpans(0, string.length(), URLSpan.class);
                Intrinsics.checkNotNull(urlSpans);

                for (Object o : urlSpans) {
                    final URLSpan urlSpan = (URLSpan) o;
                    int spanStart = string.getSpanStart(urlSpan);
                    int spanEnd = string.getSpanEnd(urlSpan);
                    // Each found URL range also gets a ClickableSpan that hands the raw URL to
                    // onUserSelected. The URLSpan stays in place.
                    string.setSpan(
                        new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Intrinsics.checkNotNullParameter(widget, "widget");
                                final String url = urlSpan.getURL();
                                callback.onUserSelected(url);
                            }
                        },
                        spanStart,
                        spanEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                }
            }
            // Splits on single whitespace characters, so a run of spaces yields empty words. For
            // example, "hi @bob now" gives [hi, @bob, now], and "a" followed by two spaces and "b"
            // gives [a, "", b].
            String whitespace = "\\s";
            final Pattern pattern = Pattern.compile(whitespace);
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            final Matcher matcher = pattern.matcher(displayText);

            // Split the text on whitespace
            List words;
            ArrayList parts;
            if (matcher.find()) {
                parts = new ArrayList(10);

                int start = 0;
                do {
                    final String part = displayText.substring(start, matcher.start());
                    Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
                    parts.add(part);
                    start = matcher.end();
                } while (matcher.find());

                final String last = displayText.substring(start);
                Intrinsics.checkNotNullExpressionValue(last, "substring(...)");
                parts.add(last);
                words = parts;
            } else {
                // Text without any whitespace becomes a single word.
                words = CollectionsKt.listOf(displayText.toString());
            }

            // A value of -1 means no pending mention. Both values go back to -1 after a span is
            // placed.
            int mentionStart = -1;
            int mentionEnd = -1;

            for (Object o : words) {
                String word = (String) o;
                if (StringsKt.startsWith(word, "@", false)) {
                    String plainText = string.toString();
                    Intrinsics.checkNotNullExpressionValue(plainText, "toString(...)");
                    // indexOf finds the first occurrence in the whole text, so a mention written
                    // twice maps to that same first range each time.
                    mentionStart = StringsKt.indexOf(plainText, word, 0, false);
                }

                if (mentionStart != -1) {
                    // Example: in "hi @bob" the word "@bob" starts at 3, so mentionEnd = 3 + 4 = 7
                    // and the span covers "@bob" including the "@".
                    mentionEnd = word.length() + mentionStart;
                }

                if (mentionStart != -1 && mentionEnd != -1) {
                    final int spanFrom = mentionStart;
                    final int spanTo = mentionEnd;
                    ClickableSpan mentionSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            Intrinsics.checkNotNullParameter(widget, "widget");
                            final String content = string.toString();
                            Intrinsics.checkNotNullExpressionValue(content, "toString(...)");
                            // The mention is read from the span range at click time, "@" included,
                            // and reported together with the caller's source string.
                            final String mention = content.substring(spanFrom, spanTo);
                            Intrinsics.checkNotNullExpressionValue(mention, "substring(...)");
                            final String source = from;
                            callback.onUserReported(source, mention);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            Intrinsics.checkNotNullParameter(ds, "ds");
                            super.updateDrawState(ds);
                            // -1 as an ARGB int is opaque white.
                            ds.setColor(-1);
                            FontStyleUtils.applyTextStyle(ds, DimensionUtils.dpToPx(13), true, false);
                        }
                    };
                    // A failing setSpan is swallowed so that one bad range does not stop the rest
                    // of the description.
                    try {
                        string.setSpan(mentionSpan, mentionStart, mentionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        string.setSpan(new TypefaceSpan("sans-serif-medium"), mentionStart, mentionEnd, 0);
                        mentionStart = -1;
                    } catch (Exception ignored) {
                    }
                    mentionEnd = -1;
                }
            }

            if (!showTranslated) {
                if (!Intrinsics.areEqual(info.getLanguage(), "")) {
                    ArrayMap languageMap = AnalyticsHelper.languageMap;
                    if (AnalyticsHelper.isTranslatable(context, info.getLanguage())) {
                        // This span is added only under the same conditions that appended the
                        // translate label above.
                        final ClickableSpan translateSpan = new ClickableSpan() {
                            @Override
                            public void onClick(View widget) {
                                Intrinsics.checkNotNullParameter(widget, "widget");
                                // With no translated text yet, the click only reports
                                // onShoutUpdated for this position. Otherwise the view is rebound
                                // to show the translation.
                                if (Intrinsics.areEqual(info.getDescriptionTranslated(), "")) {
                                    callback.onShoutUpdated(position, info);
                                } else {
                                    VideoPlayerUtils.PlaybackController.bindDescription(
                                        textView,
                                        info,
                                        callback,
                                        position,
                                        from,
                                        true,
                                        context
                                    );
                                }
                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                Intrinsics.checkNotNullParameter(ds, "ds");
                                super.updateDrawState(ds);
                                ds.setColor(context.getResources().getColor(R.color.blue_link, null));
                                FontStyleUtils.applyTextStyle(ds, DimensionUtils.dpToPx(10), true, false);
                            }
                        };
                        try {
                            final String translateLabel = context.getResources().getString(R.string.translate);
                            Intrinsics.checkNotNullExpressionValue(translateLabel, "getString(...)");
                            // lastIndexOf targets the label appended at the end, even if the
                            // description uses the same word earlier. If the label were missing,
                            // the start would be -1 and setSpan would throw; that exception is
                            // caught and printed.
                            string.setSpan(translateSpan, displayText.lastIndexOf(translateLabel), displayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // In translated mode, clicking the original label restores the untranslated
                // binding.
                final ClickableSpan originalSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intrinsics.checkNotNullParameter(widget, "widget");
                        VideoPlayerUtils.PlaybackController.bindDescription(
                            textView,
                            info,
                            callback,
                            position,
                            from,
                            false,
                            context
                        );
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        Intrinsics.checkNotNullParameter(ds, "ds");
                        super.updateDrawState(ds);
                        ds.setColor(context.getResources().getColor(R.color.blue_link, null));
                        FontStyleUtils.applyTextStyle(ds, DimensionUtils.dpToPx(10), true, false);
                    }
                };
                try {
                    final String originalLabel = context.getResources().getString(R.string.original);
                    Intrinsics.checkNotNullExpressionValue(originalLabel, "getString(...)");
                    // Here the first occurrence of the label is used, so the span runs from the
                    // earliest match in the translated text to its end.
                    string.setSpan(originalSpan, StringsKt.indexOf(displayText, originalLabel, 0, false), displayText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // 0 is Layout.BREAK_STRATEGY_SIMPLE.
            textView.setBreakStrategy(0);
            textView.setText(string);
            // Without LinkMovementMethod the ClickableSpans would not react to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Builds a new ExoPlayer for url, binds it to playerView and stores it under position. A
     * player already stored for that position is released and removed from the map here.
     */
    public static void setupPlayer(final PlayerView playerView,
                                   final String url,
                                   final ExoPlayerListener callback,
                                   final ProgressBar progressBar,
                                   final ImageView thumbnail,
                                   final Integer position,
                                   final Long startPosition) {
        Intrinsics.checkNotNullParameter(playerView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(progressBar, "progressbar");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        final Context context = playerView.getContext();
        // Each call builds a fresh player; nothing is reused across calls.
        final ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        final ExoPlayer player = builder.build();
        // The player is loaded but not started. Playback begins only when switchTo, resumeCurrent
        // or a tap sets playWhenReady.
        player.setPlayWhenReady(false);
        // REPEAT_MODE_ALL loops the single media item endlessly.
        player.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Keeps the last frame on screen if the view's player is reset. The built-in controls are
        // turned off on the next line because taps go to MediaGestureListener.
        playerView.setKeepContentOnPlayerReset(true);
        playerView.setUseController(false);
        Context viewContext = playerView.getContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");

        final CacheDataSourceProvider provider = new CacheDataSourceProvider(viewContext);

        final DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        final MediaItem mediaItem = MediaItem.fromUri(Uri.parse(url));
        // The factory picks the DRM session manager from the media item (none without a DRM
        // configuration). 1048576 bytes is 1 MiB (1024 × 1024).
        final int continueLoadingCheckIntervalBytes = 1048576;
        player.setMediaSource(
            new ProgressiveMediaSource.Factory(provider, extractorsFactory)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .setContinueLoadingCheckIntervalBytes(continueLoadingCheckIntervalBytes)
                .createMediaSource(mediaItem)
        );
        // Seeking before prepare makes loading start at startPosition. With null, playback starts
        // from the beginning.
        if (startPosition != null) {
            player.seekTo(startPosition.longValue());
        }
        player.prepare();
        playerView.setPlayer(player);

        if (players.containsKey(position)) {
            ExoPlayer previous = players.get(position);
            if (previous != null) {
                previous.release();
            }
            TypeIntrinsics.asMutableMap(players).remove(position);
        }
        // With a null position nothing is stored, so switchTo and releaseAll can never reach that
        // player.
        if (position != null) {
            players.put(position, player);
        }
        // playerView.getPlayer() returns the player set above, so the listener watches the new
        // player with this call's views.
        Player attachedPlayer = playerView.getPlayer();
        Intrinsics.checkNotNull(attachedPlayer);
        attachedPlayer.addListener(
            new PlayerStateListener(
                callback,
                player,
                thumbnail,
                progressBar,
                playerView
            )
        );
    }

    public static void setupMediaTouch(FrameLayout mediaContainer,
                                       ImageView playImageView,
                                       Drawable playIcon,
                                       Drawable pauseIcon,
                                       final Context context,
                                       final int position,
                                       final ShoutInfo dataModel,
                                       final ShoutActionCallback callback) {

        Intrinsics.checkNotNullParameter(mediaContainer, "mediaContainer");
        Intrinsics.checkNotNullParameter(playImageView, "playImageView");
        Intrinsics.checkNotNullParameter(playIcon, "playIcon");
        Intrinsics.checkNotNullParameter(pauseIcon, "pauseIcon");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        Intrinsics.checkNotNullParameter(callback, "callback");
        mediaContainer.setTag(R.id.zoomable, new Object());

        // Custom video touch controller
        mediaContainer.setOnTouchListener(
            new MediaGestureListener(
                context,
                callback,
                position,
                dataModel,
                playImageView,
                pauseIcon,
                playIcon
            )
        );
    }

    public static void setupShareClick(final LinearLayout llShareShout,
                                       final int position,
                                       final ShoutInfo dataModel,
                                       final ShoutActionCallback callBack,
                                       final String from,
                                       final ShapeableImageView profileImage,
                                       final String thumbnail,
                                       final Context context) {
        Intrinsics.checkNotNullParameter(llShareShout, "llShareShout");
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(profileImage, "profileImage");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(context, "context");

        // Any failure, such as a context that is not an Activity for the cast below, is printed
        // and leaves the share button without a click listener.
        try {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Screen width minus two dpToPx margins. With a 1080-pixel width and margins of 60 and
            // 30 pixels, the result is 990.
            final int shareTextWidth =
                displayMetrics.widthPixels - DimensionUtils.dpToPx(20) - DimensionUtils.dpToPx(10);
            final ArrayList<PostShareData> items = new ArrayList<>();

            // Matches "image" or "video" ignoring case, so "Video" counts. Other media types get
            // no thumbnail entry.
            if (StringsKt.equals(
                dataModel.getPostMediaType(),
                "image",
                true
            ) || StringsKt.equals(
                dataModel.getPostMediaType(),
                "video",
                true
            )) {

                final int scale = shareTextWidth;

                // The thumbnail URL is loaded as a drawable. ThumbnailCollector crops it to
                // shareTextWidth and appends it to items, and EmptyDrawableCallback fills the
                // second callback slot.
                ImageUtils.INSTANCE.loadDrawable(
                    context,
                    thumbnail,
                    new ThumbnailCollector(scale, items),
                    EmptyDrawableCallback.INSTANCE
                );
            }

            // The text entry carries only the width. items is the same list the click listener
            // receives, so an entry appended later is present when the button is tapped.
            items.add(
                new PostShareData("textView", null, null, shareTextWidth)
            );
            llShareShout.setOnClickListener(
                new ProfileShareClickListener(
                    profileImage,
                    items,
                    callBack,
                    from,
                    position,
                    dataModel
                )
            );
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void setupDescription(final int position,
                                        final Context context,
                                        final AppCompatTextView tvPostDescription,
                                        final ShoutInfo shoutInfo,
                                        final ShoutActionCallback callback,
                                        final String from) {
        Intrinsics.checkNotNullParameter(tvPostDescription, "tvPostDescription");
        Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(context, "context");
        // An empty description leaves the view as it was, including its visibility and earlier
        // text. When a non-empty translation exists, it is shown first.
        if (!Intrinsics.areEqual(shoutInfo.getDescription(), "")) {
            tvPostDescription.setVisibility(View.VISIBLE);
            if (Intrinsics.areEqual(shoutInfo.getDescriptionTranslated(), "")) {
                PlaybackController.bindDescription(
                    tvPostDescription,
                    shoutInfo,
                    callback,
                    position,
                    from,
                    false,
                    context
                );
            } else {
                PlaybackController.bindDescription(
                    tvPostDescription,
                    shoutInfo,
                    callback,
                    position,
                    from,
                    true,
                    context
                );
            }
        }
    }

    public static void setupLikeButton(LikeButton ivLike,
                                       final ShoutActionCallback callback,
                                       final int position,
                                       final String from,
                                       final ShoutInfo dataModel) {
        Intrinsics.checkNotNullParameter(ivLike, "ivLike");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(dataModel, "dataModel");
        // Each bind installs a new LikeListener that holds this position, source and shout.
        ivLike.setOnLikeListener(new LikeListener(callback, from, position, dataModel));
    }

}
