/*
 * Fills the full-screen shout screen once a UserInfo arrives: it stores that record on the
 * activity and, if the activity already holds a shout, writes counts, description, media, status
 * icons, author details and the follow row into the activity's binding. The description is
 * rewritten so each "@" has a space before it. Links get an extra span over the URLSpans that
 * Linkify adds, and each "@" word gets a UserMentionSpan. An "image" shout loads a three-size
 * Glide chain into shareContainer, whose listeners start the postponed enter transition; any other
 * type builds an ExoPlayer that loops the video and starts it at once. Each binding read checks
 * the activity's lateinit binding, so invoke must only run after that binding is set.
 */
package app.shout.ui2;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;
import androidx.media3.extractor.DefaultExtractorsFactory;

import app.binding.FeedItemBindingBase;
import app.listeners.ClickDispatcher4;
import app.ui.CommonUtils;
import app.ui.NumberFormatter;
import timeutils.RelativeTimeKt;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.privibex.R;
import helpers.MediaUrlsKt;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ShoutVideoFullScreenActivity;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import utils.CacheDataSourceProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A Kotlin Lambda of arity 1 whose only state is the captured activity; every result is written
 * into that activity's fields and views.
 */
public final class VideoFullScreenUserInfoCallback extends Lambda implements Function1 {
    public final ShoutVideoFullScreenActivity $this_apply;

    public VideoFullScreenUserInfoCallback(ShoutVideoFullScreenActivity shoutVideoFullScreenActivity) {
        super(1);
        this.$this_apply = shoutVideoFullScreenActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a UserInfo; a null one throws from the parameter check before
        // anything is stored.
        UserInfo userInfo = (UserInfo) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        // Stored first, because the ownership check at the end compares the shout's user id with
        // this record's id.
        this.$this_apply.userInfo = userInfo;
        final ShoutInfo shoutInfo = this.$this_apply.shoutInfo;
        // When the activity has no shout yet, only userInfo is updated and no view is touched.
        if (shoutInfo != null) {
            final ShoutVideoFullScreenActivity shoutVideoFullScreenActivity = this.$this_apply;
            FeedItemBindingBase binding = shoutVideoFullScreenActivity.binding;
            // binding is a lateinit property of the activity; this check is repeated before each
            // read below and throws UninitializedPropertyAccessException while it is unset.
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.commentCountText.setText(shoutInfo.getTotalCommentString());
            FeedItemBindingBase binding2 = shoutVideoFullScreenActivity.binding;
            if (binding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShoutInfo shoutInfo2 = shoutVideoFullScreenActivity.shoutInfo;
            // reShareCountText shows the like total and requestCountText the reshout count, both
            // passed through NumberFormatter.formatCount; commentCountText above takes
            // getTotalCommentString as it is.
            binding2.reShareCountText.setText(shoutInfo2 != null ? NumberFormatter.formatCount(shoutInfo2.getTotalLikes()) : null);
            FeedItemBindingBase binding3 = shoutVideoFullScreenActivity.binding;
            if (binding3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShoutInfo shoutInfo3 = shoutVideoFullScreenActivity.shoutInfo;
            binding3.requestCountText.setText(shoutInfo3 != null ? NumberFormatter.formatCount(shoutInfo3.getCountReShout()) : null);
            ShoutInfo shoutInfo4 = shoutVideoFullScreenActivity.shoutInfo;
            // StringsKt.equals with ignoreCase treats null as different from "", so a null
            // description also takes this branch and ends with empty text. Only an exactly empty
            // description skips it and leaves the visibility of messageCountText alone.
            if (!StringsKt.equals(shoutInfo4 != null ? shoutInfo4.getDescription() : null, "", true)) {
                FeedItemBindingBase binding4 = shoutVideoFullScreenActivity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.messageCountText.setVisibility(View.VISIBLE);
                ShoutInfo shoutInfo5 = shoutVideoFullScreenActivity.shoutInfo;
                String description = shoutInfo5 != null ? shoutInfo5.getDescription() : null;
                if (description == null) {
                    description = "";
                }
                // Every "@" gets a space put before it, so "hi@ann" becomes "hi @ann" and a
                // mention glued to a word turns into its own word for the split below.
                if (StringsKt.contains(description, "@", false)) {
                    ShoutInfo shoutInfo6 = shoutVideoFullScreenActivity.shoutInfo;
                    if (shoutInfo6 != null) {
                        String description2 = shoutInfo6.getDescription();
                        if (description2 == null) {
                            description2 = "";
                        }
                        // The result is written back into the activity's ShoutInfo, so every later
                        // read of the description in this method, and any later call, sees the
                        // spaced text.
                        shoutInfo6.setDescription(StringsKt.replace(description2, "@", " @", false));
                    }
                }
                FeedItemBindingBase binding5 = shoutVideoFullScreenActivity.binding;
                if (binding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShoutInfo shoutInfo7 = shoutVideoFullScreenActivity.shoutInfo;
                // This plain text is replaced by the span version, built from the same
                // description, at the setText call further down.
                binding5.messageCountText.setText(shoutInfo7 != null ? shoutInfo7.getDescription() : null);
                ShoutInfo shoutInfo8 = shoutVideoFullScreenActivity.shoutInfo;
                // The spans are laid on a copy of the spaced description; a null shout or
                // description gives an empty string.
                SpannableString spannableString = new SpannableString(shoutInfo8 != null && shoutInfo8.getDescription() != null ? shoutInfo8.getDescription() : "");
                // Mask 1 is Linkify.WEB_URLS, so only web addresses become URLSpans; addLinks
                // returns false when it finds none, and the loop is skipped.
                if (Linkify.addLinks(spannableString, 1)) {
                    URLSpan[] urlSpans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(urlSpans);
                    for (URLSpan urlSpan : urlSpans) {
                        int spanStart = spannableString.getSpanStart(urlSpan);
                        int spanEnd = spannableString.getSpanEnd(urlSpan);
                        // Each URLSpan stays in place and a LinkClickSpan is added over the same
                        // start and end; with SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either
                        // edge stays outside the span.
                        LinkClickSpan linkClickSpan = new LinkClickSpan(urlSpan, shoutVideoFullScreenActivity);
                        spannableString.setSpan(linkClickSpan, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                ShoutInfo shoutInfo9 = shoutVideoFullScreenActivity.shoutInfo;
                String description3 = shoutInfo9 != null ? shoutInfo9.getDescription() : null;
                if (description3 == null) {
                    description3 = "";
                }
                Pattern pattern = Pattern.compile(" ");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Matcher matcher = pattern.matcher(description3);
                List list;
                // split the description into words on single spaces
                if (matcher.find()) {
                    // Each match closes the piece before it, so "a  b" splits into "a", "" and
                    // "b": two spaces make an empty word between them.
                    ArrayList arrayList = new ArrayList(10);
                    int lastEnd = 0;
                    do {
                        arrayList.add(description3.subSequence(lastEnd, matcher.start()).toString());
                        lastEnd = matcher.end();
                    } while (matcher.find());
                    // The text after the last space is always added, even when empty, so a
                    // description ending in a space yields a trailing "" that the next block
                    // removes.
                    arrayList.add(description3.subSequence(lastEnd, description3.length()).toString());
                    list = arrayList;
                } else {
                    // With no space at all the whole description is one word; an empty description
                    // becomes the single word "" here.
                    list = Collections.singletonList(description3.toString());
                }
                List words;
                // drop the trailing empty words
                trimTrailing:
                {
                    if (!list.isEmpty()) {
                        // Walks back from the end; previous() returns the element at nextIndex(),
                        // so nextIndex() + 1 is the exclusive end of the kept range.
                        ListIterator listIterator = list.listIterator(list.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                // For ["a", "b", ""] the first non-empty word from the end is "b"
                                // at index 1, so subList(0, 2) keeps ["a", "b"]; empty words in
                                // the middle stay.
                                words = new ArrayList(list.subList(0, listIterator.nextIndex() + 1));
                                break trimTrailing;
                            }
                        }
                    }
                    // Reached only when every word is empty, as for "" or a description of only
                    // spaces, leaving no mention to mark.
                    words = CollectionsKt.emptyList();
                }
                String[] wordArray = (String[]) ((Collection) words).toArray(new String[0]);
                // Both hold -1 while no mention range is pending; they are set just before a span
                // is made and reset after it.
                int mentionStart = -1;
                int mentionEnd = -1;
                // mark every occurrence of each "@" word as a mention
                for (String word : wordArray) {
                    // Only words that begin with "@" are searched, each across the whole
                    // description, so a word that appears twice in the split list is searched
                    // twice and sets its spans again.
                    if (StringsKt.startsWith(word, "@", false)) {
                        int searchFrom = -1;
                        while (true) {
                            // The description is read again from the activity on each pass; it is
                            // the same spaced text the span string was built from.
                            ShoutInfo shoutInfo10 = shoutVideoFullScreenActivity.shoutInfo;
                            String description4 = shoutInfo10 != null ? shoutInfo10.getDescription() : null;
                            if (description4 == null) {
                                description4 = "";
                            }
                            // searchFrom starts at -1, so the first search begins at index 0;
                            // after a skipped hit the next search begins one character past that
                            // hit.
                            int foundAt = StringsKt.indexOf(description4, word, searchFrom + 1, false);
                            if (foundAt == -1) {
                                break;
                            }
                            // A hit followed by a name character lies inside a longer mention, as
                            // "@ann" in "@anna", and gets no span.
                            if (app.shout.ui.ShoutViewHolder.isNameChar(description4, foundAt + word.length())) {
                                searchFrom = foundAt;
                                continue;
                            }
                            if (StringsKt.startsWith(word, "@", false)) {
                                // Both strings come from the same spaced description, so this
                                // search starts at foundAt and returns foundAt itself.
                                mentionStart = StringsKt.indexOf(spannableString.toString(), word, foundAt, false);
                            }
                            if (mentionStart != -1) {
                                // The range excludes its end: "@ann" found at 4 gives mentionStart
                                // 4 and mentionEnd 4 + 4 = 8, covering characters 4 to 7.
                                mentionEnd = word.length() + mentionStart;
                            }
                            if (mentionStart != -1 && mentionEnd != -1) {
                                // UserMentionSpan receives the span string and the range it will
                                // cover, and is attached with SPAN_EXCLUSIVE_EXCLUSIVE like the
                                // link spans.
                                UserMentionSpan userMentionSpan = new UserMentionSpan(shoutVideoFullScreenActivity, spannableString, mentionStart, mentionEnd);
                                try {
                                    spannableString.setSpan(userMentionSpan, mentionStart, mentionEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    mentionStart = -1;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mentionEnd = -1;
                            }
                            // After a marked hit the next search starts at foundAt + 2, past the
                            // "@" that began it.
                            searchFrom = foundAt + 1;
                        }
                    }
                }
                FeedItemBindingBase binding6 = shoutVideoFullScreenActivity.binding;
                if (binding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is Layout.BREAK_STRATEGY_SIMPLE, which wraps lines without the high-quality or
                // balanced strategies.
                binding6.messageCountText.setBreakStrategy(0);
                FeedItemBindingBase binding7 = shoutVideoFullScreenActivity.binding;
                if (binding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Replaces the plain text set earlier, so the link and mention spans are what the
                // view shows.
                binding7.messageCountText.setText(spannableString);
                FeedItemBindingBase binding8 = shoutVideoFullScreenActivity.binding;
                if (binding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // LinkMovementMethod routes taps to clickable spans in the text; without it the
                // spans are drawn but taps on them do nothing.
                binding8.messageCountText.setMovementMethod(LinkMovementMethod.getInstance());
            }
            ShoutInfo shoutInfo11 = shoutVideoFullScreenActivity.shoutInfo;
            String postMediaType = shoutInfo11 != null ? shoutInfo11.getPostMediaType() : null;
            if (postMediaType == null) {
                postMediaType = "";
            }
            // Only the exact value "image" takes the image path; any other media type, including a
            // null one read as "", is treated as video.
            if (kotlin.jvm.internal.Intrinsics.areEqual(postMediaType, "image")) {
                // Images set isExitAnimated to false; the video branch below sets it to true.
                shoutVideoFullScreenActivity.isExitAnimated = false;
                FeedItemBindingBase binding9 = shoutVideoFullScreenActivity.binding;
                if (binding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The picture is loaded into shareContainer, so the player view is hidden.
                binding9.playerView.setVisibility(View.GONE);
                FeedItemBindingBase binding10 = shoutVideoFullScreenActivity.binding;
                if (binding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.shareContainer.setVisibility(View.VISIBLE);
                shoutVideoFullScreenActivity.setupTouchListener();
                ShoutInfo shoutInfo12 = shoutVideoFullScreenActivity.shoutInfo;
                // When this full-width URL equals "" ignoring case, no image request is started,
                // but the swipe settings below still run.
                String fullImageUrl = MediaUrlsKt.buildImageUrl(shoutVideoFullScreenActivity.screenWidth, 0, shoutVideoFullScreenActivity, shoutInfo12 != null ? shoutInfo12.getPostImage() : null);
                if (!StringsKt.equals(fullImageUrl, "", true)) {
                    ShoutInfo shoutInfo13 = shoutVideoFullScreenActivity.shoutInfo;
                    // The half and quarter URLs use integer division of the screen width: with
                    // screenWidth 1080 the three widths are 1080, 540 and 270, and with 1081 they
                    // are 1081, 540 and 270.
                    String halfImageUrl = MediaUrlsKt.buildImageUrl(shoutVideoFullScreenActivity.screenWidth / 2, 0, shoutVideoFullScreenActivity, shoutInfo13 != null ? shoutInfo13.getPostImage() : null);
                    ShoutInfo shoutInfo14 = shoutVideoFullScreenActivity.shoutInfo;
                    String quarterImageUrl = MediaUrlsKt.buildImageUrl(shoutVideoFullScreenActivity.screenWidth / 4, 0, shoutVideoFullScreenActivity, shoutInfo14 != null ? shoutInfo14.getPostImage() : null);
                    FeedItemBindingBase binding11 = shoutVideoFullScreenActivity.binding;
                    if (binding11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RequestBuilder<Drawable> fullRequest = Glide.with(binding11.shareContainer.getContext()).load(fullImageUrl);
                    FeedItemBindingBase binding12 = shoutVideoFullScreenActivity.binding;
                    if (binding12 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RequestBuilder<Drawable> halfRequest = Glide.with(binding12.shareContainer.getContext()).load(halfImageUrl);
                    FeedItemBindingBase binding13 = shoutVideoFullScreenActivity.binding;
                    if (binding13 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // smaller sizes load first as thumbnails of the full image
                    BaseRequestOptions requestOptions = fullRequest.thumbnail(halfRequest.thumbnail(Glide.with(binding13.shareContainer.getContext()).load(quarterImageUrl).listener(new VideoImageLoadListener(shoutVideoFullScreenActivity))));
                    requestOptions.getClass();
                    // The quarter-size request carries VideoImageLoadListener and the full request
                    // carries ImageLoadListener, while the half-size request has no listener; each
                    // of the two listeners calls startPostponedEnterTransition. dontAnimate turns
                    // off Glide's transition animation when the image is set.
                    RequestBuilder request = ((RequestBuilder) requestOptions.dontAnimate()).listener(new ImageLoadListener(shoutVideoFullScreenActivity));
                    FeedItemBindingBase binding14 = shoutVideoFullScreenActivity.binding;
                    if (binding14 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The chain is bound to shareContainer, so a later Glide request into the same
                    // view replaces this one.
                    request.into(binding14.shareContainer);
                }
                FeedItemBindingBase binding15 = shoutVideoFullScreenActivity.binding;
                if (binding15 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both media branches switch off pull-to-back and fling-back on swipeBackLayout.
                binding15.swipeBackLayout.setEnablePullToBack(false);
                FeedItemBindingBase binding16 = shoutVideoFullScreenActivity.binding;
                if (binding16 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding16.swipeBackLayout.setEnableFlingBack(false);
            } else {
                // Video does not wait for any image load: the postponed enter transition starts at
                // once, and ShowControlsRunnable with argument 0 is posted to the main looper 300
                // ms later.
                shoutVideoFullScreenActivity.isExitAnimated = true;
                shoutVideoFullScreenActivity.startPostponedEnterTransition();
                new Handler(Looper.getMainLooper()).postDelayed(new ShowControlsRunnable(shoutVideoFullScreenActivity, 0), 300L);
                FeedItemBindingBase binding17 = shoutVideoFullScreenActivity.binding;
                if (binding17 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding17.playerView.setVisibility(View.VISIBLE);
                shoutVideoFullScreenActivity.setupTouchListener();
                // An exception while building or starting the player is printed and swallowed, so
                // the stats, icons and author rows below are still filled in.
                try {
                    DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(shoutVideoFullScreenActivity);
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(shoutVideoFullScreenActivity, renderersFactory);
                    // The player lives in the activity's player field, which each step below reads
                    // back.
                    shoutVideoFullScreenActivity.player = builder.build();
                    ShoutInfo shoutInfo15 = shoutVideoFullScreenActivity.shoutInfo;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(shoutInfo15);
                    // The same getPostImage value that names the picture for image shouts is
                    // turned into the video address by buildMpegUrl.
                    Uri uri = Uri.parse(MediaUrlsKt.buildMpegUrl(shoutVideoFullScreenActivity, shoutInfo15.getPostImage()));
                    CacheDataSourceProvider cacheDataSourceProvider = new CacheDataSourceProvider(shoutVideoFullScreenActivity);
                    DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                    DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
                    MediaItem mediaItem = MediaItem.fromUri(uri);
                    // The factory picks the DRM session manager from the item (none without a DRM
                    // configuration, so the media plays unprotected).
                    ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(cacheDataSourceProvider, extractorsFactory)
                            .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                            .setContinueLoadingCheckIntervalBytes(1048576)
                            .createMediaSource(mediaItem);
                    FeedItemBindingBase binding18 = shoutVideoFullScreenActivity.binding;
                    if (binding18 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The view gets the player and the source is set before prepare(), so there is
                    // something to load. REPEAT_MODE_ONE loops the single item, and
                    // setPlayWhenReady(true) starts playback as soon as enough is buffered.
                    binding18.playerView.setPlayer(shoutVideoFullScreenActivity.player);
                    ExoPlayer player = shoutVideoFullScreenActivity.player;
                    if (player != null) {
                        player.setMediaSource(progressiveMediaSource);
                        Unit unit = Unit.INSTANCE;
                    }
                    Player player2 = shoutVideoFullScreenActivity.player;
                    if (player2 != null) {
                        player2.setRepeatMode(Player.REPEAT_MODE_ONE);
                    }
                    Player player3 = shoutVideoFullScreenActivity.player;
                    if (player3 != null) {
                        player3.prepare();
                        Unit unit2 = Unit.INSTANCE;
                    }
                    Player player4 = shoutVideoFullScreenActivity.player;
                    if (player4 != null) {
                        player4.setPlayWhenReady(true);
                    }
                    CommonUtils.INSTANCE.requestAudioFocus2(shoutVideoFullScreenActivity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FeedItemBindingBase binding19 = shoutVideoFullScreenActivity.binding;
                if (binding19 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding19.swipeBackLayout.setEnablePullToBack(false);
                FeedItemBindingBase binding20 = shoutVideoFullScreenActivity.binding;
                if (binding20 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding20.swipeBackLayout.setEnableFlingBack(false);
            }
            FeedItemBindingBase binding21 = shoutVideoFullScreenActivity.binding;
            if (binding21 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = binding21.statsRow;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "llIvContainer");
            // statsRow gets a new Object under the R.id.zoomable key on every call; the value
            // carries no data beyond being non-null.
            view.setTag(R.id.zoomable, new Object());
            ShoutInfo shoutInfo16 = shoutVideoFullScreenActivity.shoutInfo;
            // The exact string "1" means liked; "0", null or any other value shows the button
            // unliked.
            if (kotlin.jvm.internal.Intrinsics.areEqual(shoutInfo16 != null ? shoutInfo16.isLike() : null, "1")) {
                FeedItemBindingBase binding22 = shoutVideoFullScreenActivity.binding;
                if (binding22 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding22.likeButton.setLiked(Boolean.TRUE);
            } else {
                FeedItemBindingBase binding23 = shoutVideoFullScreenActivity.binding;
                if (binding23 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding23.likeButton.setLiked(Boolean.FALSE);
            }
            ShoutInfo shoutInfo17 = shoutVideoFullScreenActivity.shoutInfo;
            // This test runs the other way: only "0" gives the plain comment icon, and null or any
            // other value shows the commented icon.
            if (kotlin.jvm.internal.Intrinsics.areEqual(shoutInfo17 != null ? shoutInfo17.isCommented() : null, "0")) {
                FeedItemBindingBase binding24 = shoutVideoFullScreenActivity.binding;
                if (binding24 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding24.likeIcon.setImageResource(R.drawable.ic_comment_new_logo);
            } else {
                FeedItemBindingBase binding25 = shoutVideoFullScreenActivity.binding;
                if (binding25 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding25.likeIcon.setImageResource(R.drawable.ic_commented_new_logo);
            }
            ShoutInfo shoutInfo18 = shoutVideoFullScreenActivity.shoutInfo;
            // Only "1" shows the reshouted icon on headerContainer; the visibility of the same
            // view is set at the end, for shouts by other users.
            if (kotlin.jvm.internal.Intrinsics.areEqual(shoutInfo18 != null ? shoutInfo18.isReShout() : null, "1")) {
                FeedItemBindingBase binding26 = shoutVideoFullScreenActivity.binding;
                if (binding26 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding26.headerContainer.setImageResource(R.drawable.ic_reshouted_vector);
            } else {
                FeedItemBindingBase binding27 = shoutVideoFullScreenActivity.binding;
                if (binding27 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding27.headerContainer.setImageResource(R.drawable.ic_reshout_new_vector);
            }
            FeedItemBindingBase binding28 = shoutVideoFullScreenActivity.binding;
            if (binding28 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RequestManager requestManager = Glide.with(binding28.avatarImage.getContext());
            ShoutInfo avatarShoutInfo = shoutVideoFullScreenActivity.shoutInfo;
            // The avatar is requested at 150 by 150, with ic_profile shown as placeholder while it
            // loads.
            RequestBuilder<Drawable> avatarRequest = (RequestBuilder) requestManager.load(MediaUrlsKt.buildImageUrl(150, 150, shoutVideoFullScreenActivity,
                    avatarShoutInfo != null ? avatarShoutInfo.getProfileImage() : null)).placeholder(R.drawable.ic_profile);
            FeedItemBindingBase binding29 = shoutVideoFullScreenActivity.binding;
            if (binding29 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            avatarRequest.into(binding29.avatarImage);
            FeedItemBindingBase binding30 = shoutVideoFullScreenActivity.binding;
            if (binding30 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ShoutInfo shoutInfo19 = shoutVideoFullScreenActivity.shoutInfo;
            // likeCountText receives the first name stored on the shout.
            binding30.likeCountText.setText(shoutInfo19 != null ? shoutInfo19.getFirstName() : null);
            ShoutInfo shoutInfo20 = shoutVideoFullScreenActivity.shoutInfo;
            // Only "1" in getVerifiedAccount shows moreOptionsIcon; other values and null hide it.
            if (kotlin.jvm.internal.Intrinsics.areEqual(shoutInfo20 != null ? shoutInfo20.getVerifiedAccount() : null, "1")) {
                FeedItemBindingBase binding31 = shoutVideoFullScreenActivity.binding;
                if (binding31 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding31.moreOptionsIcon.setVisibility(View.VISIBLE);
            } else {
                FeedItemBindingBase binding32 = shoutVideoFullScreenActivity.binding;
                if (binding32 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding32.moreOptionsIcon.setVisibility(View.GONE);
            }
            FeedItemBindingBase binding33 = shoutVideoFullScreenActivity.binding;
            if (binding33 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            StringBuilder stringBuilder = new StringBuilder("@");
            ShoutInfo shoutInfo21 = shoutVideoFullScreenActivity.shoutInfo;
            // StringBuilder.append of a null String adds the four letters null, so a missing
            // username shows as "@null".
            stringBuilder.append(shoutInfo21 != null ? shoutInfo21.getUsername() : null);
            binding33.linkCountText.setText(stringBuilder.toString());
            try {
                ShoutInfo shoutInfo22 = shoutVideoFullScreenActivity.shoutInfo;
                String createdAt;
                if (shoutInfo22 == null || (createdAt = shoutInfo22.getCreatedAt()) == null) {
                    createdAt = "0";
                }
                // createdAt is read as whole seconds and scaled to milliseconds, so "1500" becomes
                // 1500000. A missing value becomes 0, and a non-numeric one throws
                // NumberFormatException, caught below with the old text left in place.
                long createdAtMillis = Long.parseLong(createdAt) * 1000;
                FeedItemBindingBase binding34 = shoutVideoFullScreenActivity.binding;
                if (binding34 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding34.totalMessagesText.setText(RelativeTimeKt.formatRelativeTime(createdAtMillis));
            } catch (Exception e) {
                e.printStackTrace();
            }
            ShoutInfo shoutInfo23 = shoutVideoFullScreenActivity.shoutInfo;
            String userId = shoutInfo23 != null ? shoutInfo23.getUserId() : null;
            UserInfo userInfo2 = shoutVideoFullScreenActivity.userInfo;
            // Compares the shout's user id with the id of the record stored at the start; when
            // both are null they count as equal, and nothing below runs.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(userId, userInfo2 != null ? userInfo2.getId() : null)) {
                FeedItemBindingBase binding35 = shoutVideoFullScreenActivity.binding;
                if (binding35 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // For a shout by someone else, headerContainer is made visible; when the ids
                // match, this method leaves its visibility as it was.
                binding35.headerContainer.setVisibility(View.VISIBLE);
                ShoutInfo shoutInfo24 = shoutVideoFullScreenActivity.shoutInfo;
                // Only friend status "0" shows linksContainer and gives it a ClickDispatcher4
                // built with the activity and 14; other statuses leave the container's visibility
                // and listener untouched.
                if (kotlin.jvm.internal.Intrinsics.areEqual(shoutInfo24 != null ? shoutInfo24.getFriendStatus() : null, "0")) {
                    FeedItemBindingBase binding36 = shoutVideoFullScreenActivity.binding;
                    if (binding36 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding36.linksContainer.setVisibility(View.VISIBLE);
                    FeedItemBindingBase binding37 = shoutVideoFullScreenActivity.binding;
                    if (binding37 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding37.linksContainer.setOnClickListener(new ClickDispatcher4(shoutVideoFullScreenActivity, 14));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
