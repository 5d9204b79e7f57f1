/*
 * Binds one shout row of a RecyclerView feed and handles its taps: counters, the quoted reshout
 * block with its media and poll, and a description built as a SpannableString with link, mention
 * and translate-or-original spans. Click handlers created during a bind read the mutable fields
 * context, listener, currentUser, position and isCompact later, so these must hold current values
 * while the row is shown. lastClickTime is one debounce stamp shared by tag, shout, mention,
 * translate and original taps. The description toggle works by bindDescription calling itself with
 * the opposite translated flag.
 */
package app.shout.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.shout.ShoutPollInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.binding.BottomDialogThankYouBinding;
import app.binding.BottomUndoReshoutBinding;
import app.binding.DeleteShoutSheetBinding;
import app.binding.ReShoutItemBinding;
import app.binding.RowShoutFeedBinding;
import app.ui.DimensionUtils;
import app.listeners.ClickHandler;
import app.shout.callback.ShoutAdapter;
import app.shout.callback.ShoutEventDelegate;
import app.input.ActivityTransitionHelper;
import app.ui.DialogsKt;
import app.ui.ImageUtils;
import app.ui.NumberFormatter;
import app.ui.ShareHelperKt;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import app.ui.ViewExtensionsKt;
import app.util3.MiscUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sharelink.ShareResultListener;

/**
 * Adapterdeki view holder sınıfıdır. Kendi içinde konrolleri sağlar.
 */
public final class ShoutViewHolder extends RecyclerView.ViewHolder implements ShareResultListener {

    // region Constants
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }
    // endregion

    // region Internal fields
    public Context context;
    /**
     * Receives profile, link, options and translate callbacks; each use checks it for null, so a
     * holder without a listener ignores those taps.
     */
    public ShoutAdapter.ShoutCallback listener;
    /**
     * SystemClock.elapsedRealtime of the last accepted tap on this holder; a later tap within 1000
     * ms (500 ms for the translate and original spans) is dropped. Example: accepted at 5000, a
     * tap at 5800 is ignored by a mention span but accepted by the translate span.
     */
    public long lastClickTime;
    /**
     * Row position handed to listener.onShoutLiked when the translate span is tapped while no
     * translated text is stored.
     */
    public int position;
    /**
     * Signed-in user; passed to the options dialog and compared by id with the shout's userId
     * before a mention tap opens a profile.
     */
    public UserInfo currentUser;
    public ShoutInfo shout;
    /**
     * When true, the reshout time is shown in "normal" mode and the quoted image keeps its layout
     * height instead of one computed from the post's aspect ratio.
     */
    public boolean isCompact;
    public RequestManager glideManager;
    /**
     * Row binding given to the constructor; the final view fields below are copied from it once.
     */
    public final RowShoutFeedBinding binding;
    public final ShoutEventDelegate callbacks;
    public final ShapeableImageView coverImage;
    public final ProgressBar progressBar;
    public final ImageView volumeControl;
    public final FrameLayout mediaContainer;
    public final ImageView playButton;
    // endregion

    public ShoutViewHolder(final RowShoutFeedBinding feedItemBinding, final ShoutEventDelegate shoutEventDelegate) {
        // Each view is null-checked as it is copied, so a layout lacking ivPlay, mediaContainer,
        // ivVolumeControl, progressBar or ivMediaCoverImage fails here at construction rather than
        // at first use.
        super(feedItemBinding.rootView);
        this.binding = feedItemBinding;
        this.callbacks = shoutEventDelegate;
        ImageView icPlay = feedItemBinding.ivPlay;
        Intrinsics.checkNotNullExpressionValue(icPlay, "ivPlay");
        this.playButton = icPlay;
        FrameLayout mediaContainer = feedItemBinding.mediaContainer;
        Intrinsics.checkNotNullExpressionValue(mediaContainer, "mediaContainer");
        this.mediaContainer = mediaContainer;
        ImageView icVolume = feedItemBinding.ivVolumeControl;
        Intrinsics.checkNotNullExpressionValue(icVolume, "ivVolumeControl");
        this.volumeControl = icVolume;
        ProgressBar progressBar = feedItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        this.progressBar = progressBar;
        ShapeableImageView coverImage = feedItemBinding.ivMediaCoverImage;
        Intrinsics.checkNotNullExpressionValue(coverImage, "ivMediaCoverImage");
        this.coverImage = coverImage;
    }

    /**
     * Shows a bottom sheet whose delete button runs SwitchClickListener with the sheet, holder and
     * shout, and whose divider gets a DialogDismissListener. With no context it returns without
     * showing anything. The Blue style is used only when the theme setting is SYSTEM.
     */
    public static final void showReshoutDialog(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        Context context = shoutViewHolder.context;
        if (context == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final DeleteShoutSheetBinding inflate = DeleteShoutSheetBinding.inflate(layoutInflater);
        final Dialog dialog = new Dialog(context, ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? R.style.MaterialDialogSheetBlue : R.style.MaterialDialogSheet);
        dialog.setContentView(inflate.getRoot());
        dialog.setCancelable(true);
        // The window is fetched twice and null-checked each time; full width, wrap-content height
        // and bottom gravity place the dialog as a sheet along the bottom edge.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }
        // Listeners are attached after show, using the same dialog instance.
        dialog.show();
        inflate.deleteButton.setOnClickListener(new SwitchClickListener(0, dialog, shoutViewHolder, shoutInfo));
        inflate.divider.setOnClickListener(new DialogDismissListener(dialog, 0));
    }

    /** Whether text has a mention-name character at index, as the mention pattern's [\w.\-_]. */
    public static boolean isNameChar(String text, int index) {
        // An index equal to the length lies past the text and yields false instead of throwing.
        // Example: in "@anna", index 4 is 'a' and matches; in "@ann hi", index 4 is a space and
        // fails.
        return index < text.length() && Pattern.matches("[\\w.\\-_]", String.valueOf(text.charAt(index)));
    }

    /**
     * getClass() throws NullPointerException for a null holder before anything else. The stamp is
     * updated before the listener check, so even with no listener a second tap within 1000 ms is
     * ignored. The tag goes to onProfileOpened.
     */
    public static final void notifyTagClicked(ShoutViewHolder shoutViewHolder, String tag) {
        shoutViewHolder.getClass();
        if (SystemClock.elapsedRealtime() - shoutViewHolder.lastClickTime < 1000L) {
            return;
        }
        shoutViewHolder.lastClickTime = SystemClock.elapsedRealtime();
        ShoutAdapter.ShoutCallback listener = shoutViewHolder.listener;
        if (listener != null) {
            listener.onProfileOpened(tag);
        }
    }

    /**
     * Same 1000 ms debounce and shared stamp as notifyTagClicked; the shout is forwarded to
     * onMoreOptionsClicked.
     */
    public static final void notifyShoutClicked(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        shoutViewHolder.getClass();
        if (SystemClock.elapsedRealtime() - shoutViewHolder.lastClickTime < 1000L) {
            return;
        }
        shoutViewHolder.lastClickTime = SystemClock.elapsedRealtime();
        ShoutAdapter.ShoutCallback listener = shoutViewHolder.listener;
        if (listener != null) {
            listener.onMoreOptionsClicked(shoutInfo);
        }
    }

    /**
     * Unlike the other sheet helpers, this one asserts a non-null context and throws if it is
     * missing. The new Dialog goes both to showShoutOptionsDialog and to DeleteConfirmCallback, so
     * both work on one dialog instance.
     */
    public static final void showReportDialog(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        shoutViewHolder.getClass();
        Context context = shoutViewHolder.context;
        Intrinsics.checkNotNull(context);
        Dialog dialog = new Dialog(context);
        Context context2 = shoutViewHolder.context;
        Intrinsics.checkNotNull(context2);
        DialogsKt.showShoutOptionsDialog(dialog, context2, shoutInfo, shoutViewHolder.currentUser,
                new ShoutStatusCallback(shoutViewHolder), new ShoutEditCallback(shoutViewHolder),
                new DeleteConfirmCallback(shoutViewHolder, shoutInfo, dialog));
    }

    /**
     * Builds the same kind of bottom sheet as showReshoutDialog from the undo-reshout layout.
     * undoText runs ShoutActionClickListener with the sheet, holder and shout, and the divider
     * gets a ClickHandler holding the sheet.
     */
    public static final void showOptionsDialog(ShoutInfo shoutInfo, ShoutViewHolder shoutViewHolder) {
        Context context = shoutViewHolder.context;
        if (context == null) return;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final BottomUndoReshoutBinding inflate = BottomUndoReshoutBinding.inflate(layoutInflater);
        final Dialog dialog = new Dialog(context, ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? R.style.MaterialDialogSheetBlue : R.style.MaterialDialogSheet);
        dialog.setContentView(inflate.getRoot());
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        inflate.undoText.setOnClickListener(new ShoutActionClickListener(0, dialog, shoutViewHolder, shoutInfo));
        inflate.divider.setOnClickListener(new ClickHandler(dialog, 11));
    }

    /**
     * Rebuilds the whole description and all its spans on each call. With translated false, it
     * shows the trimmed original plus the translate label when originalLanguage is not "null" and
     * isTranslatable accepts it. With translated true, it shows the translated text plus the
     * original label. Tapping either label calls this method again with the flag flipped,
     * replacing the TextView's text.
     */
    public final void bindDescription(ShoutInfo shoutInfo, String originalLanguage, boolean translated) {
        String text;
        Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
        Intrinsics.checkNotNullParameter(originalLanguage, "getOriginalLanguage");
        RowShoutFeedBinding rowShoutFeedBinding = this.binding;
        rowShoutFeedBinding.tvPostDescription.setLinksClickable(true);
        if (!translated) {
            // trim characters up to and including the space from both ends
            String description = shoutInfo.getDescription();
            // Example: for "  hi ", start moves from 0 to 2, where 'h' sets startFound, then end
            // drops from 4 to 3 at 'i'. An empty description gives end -1, so the loop never runs.
            int end = description.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                // Only one end is tested per pass: the start index until a non-blank char is seen,
                // then the end index.
                boolean isBlank = Intrinsics.compare(description.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!isBlank) {
                    break;
                }
                end--;
            }
            // start and end now bound the kept range of the description.
            text = app.util.InlineHelpers.subSequence(end, 1, description, start);
            // The language is compared with the literal text "null", ignoring case, so a language
            // field holding that text gets no translate label.
            if (!StringsKt.equals(originalLanguage, "null", true)) {
                ArrayMap languages = utils.AnalyticsHelper.languages;
                // isTranslatable receives this.context as it is; the context is asserted only
                // after the language is accepted.
                if (utils.AnalyticsHelper.isTranslatable(this.context, originalLanguage)) {
                    Context context = this.context;
                    Intrinsics.checkNotNull(context);
                    // The label is appended after a space at the very end; the translate span
                    // later finds it with lastIndexOf, which picks this appended copy even if the
                    // description contains the same word.
                    text = text + " " + context.getResources().getString(R.string.translate);
                }
            }
        } else {
            String descriptionTranslated = shoutInfo.getDescriptionTranslated();
            Context context = this.context;
            Intrinsics.checkNotNull(context);
            // Translated mode always appends the original label, with no language check.
            text = descriptionTranslated + " " + context.getResources().getString(R.string.original);
        }
        // When the check on text and "@" passes, every '@' gets a space placed before it, so
        // "hi@ann" becomes "hi @ann". All later offsets refer to spacedText, not text.
        String spacedText = e20.u_2.f0(text, "@", false) ? StringsKt.replace(text, "@", " @", false) : text;
        final SpannableString spannableString = new SpannableString(spacedText);
        // Links found by Linkify get an extra ClickableSpan over the same range that sends the URL
        // to listener.onLinkClicked. The URLSpan itself is left on the text. If no link is found,
        // nothing is added here.
        if (Linkify.addLinks(spannableString, 1)) {
            URLSpan[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
            Intrinsics.checkNotNull(spans);
            // Each link gets its own span object that captures its own URLSpan, so taps report the
            // right URL.
            for (final URLSpan uRLSpan : spans) {
                int spanStart = spannableString.getSpanStart(uRLSpan);
                int spanEnd = spannableString.getSpanEnd(uRLSpan);
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public final void onClick(View view) {
                        Intrinsics.checkNotNullParameter(view, "widget");
                        ShoutAdapter.ShoutCallback listener = ShoutViewHolder.this.listener;
                        if (listener != null) {
                            String url = uRLSpan.getURL();
                            Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                            listener.onLinkClicked(url);
                        }
                    }
                }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Collects each match as the whole text including '@', as "@ann.b" from "hi @ann.b!". The
        // look-behind skips an '@' placed right after a backslash and slash. A name that appears
        // twice is collected twice, so its hits are scanned once per copy.
        Matcher matcher = Pattern.compile("(?<!\\\\/)@([\\w.\\-_]+)").matcher(spacedText);
        ArrayList<String> mentions = new ArrayList<>();
        while (matcher.find()) {
            mentions.add(matcher.group());
        }
        // splits on spaces and drops trailing empty parts; the result is not used
        Pattern spacePattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(spacePattern, "compile(...)");
        e20.u_2.z0(0);
        Matcher spaceMatcher = spacePattern.matcher(spacedText);
        List parts;
        if (!spaceMatcher.find()) {
            parts = kotlin.collections.CollectionsKt.listOf(spacedText.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int index = 0;
            do {
                pieces.add(spacedText.subSequence(index, spaceMatcher.start()).toString());
                index = spaceMatcher.end();
            } while (spaceMatcher.find());
            pieces.add(spacedText.subSequence(index, spacedText.length()).toString());
            parts = pieces;
        }
        List trimmedParts;
        dropTrailing: {
            if (!parts.isEmpty()) {
                ListIterator iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (((String) iterator.previous()).length() != 0) {
                        trimmedParts = kotlin.collections.CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break dropTrailing;
                    }
                }
            }
            trimmedParts = i10.x_2.a_5;
        }
        ((Collection) trimmedParts).toArray(new String[0]);
        // mentionStart and mentionEnd persist across all mentions and hits; a successful setSpan
        // resets them to -1.
        int mentionStart = -1;
        int mentionEnd = -1;
        for (String mention : mentions) {
            Intrinsics.checkNotNull(mention);
            // Always true for collected mentions, since the pattern begins with '@'.
            if (StringsKt.startsWith(mention, "@", false)) {
                int searchFrom = -1;
                while (true) {
                    // Each pass searches from one past searchFrom; -1 ends the scan for this
                    // mention.
                    int found = e20.u_2.n0(spacedText, mention, searchFrom + 1, false, 4);
                    if (found == -1) {
                        break;
                    }
                    // A hit followed by a name character lies inside a longer mention, as "@ann"
                    // in "@anna", and gets no span.
                    if (isNameChar(spacedText, found + mention.length())) {
                        // Setting searchFrom to the hit makes the next search begin one char
                        // later, so the same hit is not found again.
                        searchFrom = found;
                        continue;
                    }
                    if (StringsKt.startsWith(mention, "@", false)) {
                        // spannableString was built from spacedText and holds the same characters,
                        // so this search starting at found works on the same offsets.
                        mentionStart = e20.u_2.n0(spannableString.toString(), mention, found, false, 4);
                    }
                    // Final copies, because the click handler below captures start and end when
                    // the span is made.
                    final int start = mentionStart;
                    if (start != -1) {
                        // Example: "@ann" found at 6 gives the range 6 to 10.
                        mentionEnd = mention.length() + start;
                    }
                    final int end = mentionEnd;
                    if (start != -1) {
                        final SpannableString spannableString2 = spannableString;
                        ClickableSpan mentionSpan = new ClickableSpan() {
                            @Override
                            public final void onClick(View view) {
                                Intrinsics.checkNotNullParameter(view, "widget");
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                ShoutViewHolder holder = ShoutViewHolder.this;
                                if (elapsedRealtime - holder.lastClickTime < 1000L) {
                                    return;
                                }
                                holder.lastClickTime = SystemClock.elapsedRealtime();
                                UserInfo userInfo = holder.currentUser;
                                Activity activity = null;
                                // A profile opens only when the signed-in user's id differs from
                                // the shout's userId. The comparison is case-sensitive, and two
                                // null ids count as equal, so no profile opens in that case.
                                if (!StringsKt.equals(userInfo != null ? userInfo.getId() : null, shoutInfo.getUserId(), false)) {
                                    // The extracted name keeps its '@', so for "@ann" the
                                    // USER_NAME extra is "@ann".
                                    String substring = ((Spannable) spannableString2).toString().substring(start, end);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    Intent intent = new Intent(holder.context, OtherUserProfileActivity.class);
                                    intent.putExtra("isFromUserName", true);
                                    intent.putExtra("USER_NAME", substring);
                                    Context context2 = holder.context;
                                    if (context2 != null) {
                                        context2.startActivity(intent);
                                    }
                                    // On API 34 and above the transition goes through
                                    // ActivityTransitionHelper; below it,
                                    // overridePendingTransition uses the enter and exit
                                    // animations. In both cases only when context is an Activity.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        Context context3 = holder.context;
                                        if (context3 instanceof Activity) {
                                            activity = (Activity) context3;
                                        }
                                        if (activity != null) {
                                            ActivityTransitionHelper.applyOpenTransition(activity);
                                        }
                                    } else {
                                        Context context4 = holder.context;
                                        if (context4 instanceof Activity) {
                                            activity = (Activity) context4;
                                        }
                                        if (activity != null) {
                                            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                                        }
                                    }
                                }
                            }

                            @Override
                            public final void updateDrawState(TextPaint textPaint) {
                                Intrinsics.checkNotNullParameter(textPaint, "ds");
                                super.updateDrawState(textPaint);
                                Context context = ShoutViewHolder.this.context;
                                // The colour depends on whether the theme setting's name is
                                // "LIGHT"; a null context takes the other colour. A 16 dp text
                                // style is then applied.
                                if (Intrinsics.areEqual(context != null ? ThemeKt.getThemeSetting(context).name() : null, "LIGHT")) {
                                    textPaint.setColor(-16777216);
                                } else {
                                    textPaint.setColor(-1);
                                }
                                unnamed.FontStyleUtils.applyTextStyle(textPaint, DimensionUtils.dpToPx(16), true, false);
                            }
                        };
                        // If setSpan throws, the trace is printed and this hit gets no span.
                        // mentionStart keeps its value, and the next hit recomputes it.
                        try {
                            spannableString.setSpan(mentionSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mentionStart = -1;
                        } catch (Exception e) {
                            e.printStackTrace();
                            mentionStart = start;
                        }
                        mentionEnd = -1;
                    } else {
                        // With no start found, the previous start and end values are carried
                        // forward unchanged.
                        mentionEnd = end;
                        mentionStart = start;
                    }
                    // The next search begins at found + 2. This cannot skip a hit, because the
                    // char after '@' is a name char, never '@'.
                    searchFrom = found + 1;
                }
            }
        }
        // The translate span is added under the same two conditions that appended its label, so
        // the label is present when lastIndexOf runs.
        if (!translated) {
            if (!StringsKt.equals(originalLanguage, "null", true)) {
                ArrayMap languages = utils.AnalyticsHelper.languages;
                if (utils.AnalyticsHelper.isTranslatable(this.context, originalLanguage)) {
                    ClickableSpan translateSpan = new ClickableSpan() {
                        @Override
                        public final void onClick(View view) {
                            Intrinsics.checkNotNullParameter(view, "widget");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            ShoutViewHolder holder = ShoutViewHolder.this;
                            // The translate and original spans use a 500 ms window but share the
                            // same stamp as the mention and tag handlers.
                            if (elapsedRealtime - holder.lastClickTime < 500L) {
                                return;
                            }
                            holder.lastClickTime = SystemClock.elapsedRealtime();
                            // With no stored translated text (equal to "" ignoring case), the tap
                            // goes to listener.onShoutLiked with the row position and shout;
                            // otherwise the row rebinds straight into translated mode.
                            if (StringsKt.equals(shoutInfo.getDescriptionTranslated(), "", true)) {
                                ShoutAdapter.ShoutCallback listener = holder.listener;
                                if (listener != null) {
                                    listener.onShoutLiked(holder.position, shoutInfo);
                                }
                            } else {
                                holder.bindDescription(shoutInfo, originalLanguage, true);
                            }
                        }

                        @Override
                        public final void updateDrawState(TextPaint textPaint) {
                            Intrinsics.checkNotNullParameter(textPaint, "ds");
                            super.updateDrawState(textPaint);
                            Context context = ShoutViewHolder.this.context;
                            Resources resources;
                            int color;
                            // The colour comes from R.color.blue_link, with a fixed fallback when
                            // there is no context; the label uses a 10 dp text style.
                            if (context != null && (resources = context.getResources()) != null) {
                                color = resources.getColor(R.color.blue_link, null);
                            } else {
                                color = -16776961;
                            }
                            textPaint.setColor(color);
                            unnamed.FontStyleUtils.applyTextStyle(textPaint, DimensionUtils.dpToPx(10), true, false);
                        }
                    };
                    try {
                        Context context2 = this.context;
                        Intrinsics.checkNotNull(context2);
                        String string = context2.getResources().getString(R.string.translate);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The span covers the label's last occurrence through the end of the text.
                        // A -1 from lastIndexOf would make setSpan throw, and the catch only logs
                        // it.
                        spannableString.setSpan(translateSpan, spacedText.lastIndexOf(string), spacedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // In translated mode the original label always gets a span; tapping it rebinds in
            // original mode.
            ClickableSpan originalSpan = new ClickableSpan() {
                @Override
                public final void onClick(View view) {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ShoutViewHolder holder = ShoutViewHolder.this;
                    if (elapsedRealtime - holder.lastClickTime < 500L) {
                        return;
                    }
                    holder.lastClickTime = SystemClock.elapsedRealtime();
                    holder.bindDescription(shoutInfo, originalLanguage, false);
                }

                @Override
                public final void updateDrawState(TextPaint textPaint) {
                    Intrinsics.checkNotNullParameter(textPaint, "ds");
                    super.updateDrawState(textPaint);
                    Context context = ShoutViewHolder.this.context;
                    Resources resources;
                    int color;
                    if (context != null && (resources = context.getResources()) != null) {
                        color = resources.getColor(R.color.blue_link, null);
                    } else {
                        color = -16776961;
                    }
                    textPaint.setColor(color);
                    unnamed.FontStyleUtils.applyTextStyle(textPaint, DimensionUtils.dpToPx(10), true, false);
                }
            };
            try {
                Context context3 = this.context;
                Intrinsics.checkNotNull(context3);
                String string2 = context3.getResources().getString(R.string.original);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The span starts where the search for the original label returns and runs to the
                // end. A negative result throws inside setSpan and is only logged.
                spannableString.setSpan(originalSpan, e20.u_2.n0(spacedText, string2, 0, false, 6), spacedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        TextView textView = rowShoutFeedBinding.tvPostDescription;
        textView.setBreakStrategy(0);
        textView.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpans receive taps; without it the link, mention
        // and label spans would not react.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sets the like view's state and the count text through NumberFormatter; no holder fields are
     * read.
     */
    public final void bindLikeCount(int count, boolean liked) {
        RowShoutFeedBinding rowShoutFeedBinding = this.binding;
        rowShoutFeedBinding.ivLike.setLiked(liked);
        rowShoutFeedBinding.tvLike.setText(NumberFormatter.formatCount(count));
    }

    /**
     * GONE removes the poll card from layout instead of leaving blank space.
     */
    public final void setPollVisible(boolean visible) {
        RowShoutFeedBinding rowShoutFeedBinding = this.binding;
        if (visible) {
            rowShoutFeedBinding.cvPoll.setVisibility(View.VISIBLE);
        } else {
            rowShoutFeedBinding.cvPoll.setVisibility(View.GONE);
        }
    }

    /**
     * The icon switches between the reshouted and plain drawables; the count is formatted like the
     * like count.
     */
    public final void bindReshoutState(int count, boolean reshouted) {
        RowShoutFeedBinding rowShoutFeedBinding = this.binding;
        rowShoutFeedBinding.ivReShout.setImageResource(reshouted ? R.drawable.ic_reshouted_vector : R.drawable.ic_reshout_new_vector);
        rowShoutFeedBinding.tvReShout.setText(NumberFormatter.formatCount(count));
    }

    /**
     * Shows the quoted reshout block and fills it from shoutInfo: avatar, name, badge, username,
     * counts, time, description, one media view, an optional poll and four debounced click
     * targets. width sizes the requested image URLs and, outside compact mode, the image height.
     * mode only changes when the time is shown.
     */
    public final void bindReshoutInfo(int width, ShoutInfo shoutInfo, String mode) {
        String buildImageUrl;
        RowShoutFeedBinding rowShoutFeedBinding = this.binding;
        rowShoutFeedBinding.clReShout.setVisibility(View.VISIBLE);
        ReShoutItemBinding reShoutItemBinding = rowShoutFeedBinding.reShoutRaw;
        RequestManager requestManager = Glide.with(((ShapeableImageView) reShoutItemBinding.reShoutUserAvatar).getContext());
        Context context = this.context;
        String noUrl = null;
        if (context != null) {
            buildImageUrl = images.ImageUrlsKt.resizedImageUrl(width, 0, context, shoutInfo.getProfileImage());
        } else {
            buildImageUrl = null;
        }
        // A null URL, which happens when context is null, is loaded as an empty string, with
        // ic_profile as placeholder.
        RequestBuilder load = requestManager.load(buildImageUrl == null ? "" : buildImageUrl).placeholder(R.drawable.ic_profile);
        // DATA disk caching is reused for every image load in this method.
        com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
        ((RequestBuilder) load.diskCacheStrategy(diskCacheStrategy)).into((ShapeableImageView) reShoutItemBinding.reShoutUserAvatar);
        // An empty last name shows the first name alone, with no trailing space.
        if (Intrinsics.areEqual(shoutInfo.getLastName(), "")) {
            ((TextView) reShoutItemBinding.reShoutNameText).setText(shoutInfo.getFirstName());
        } else {
            ((TextView) reShoutItemBinding.reShoutNameText).setText(shoutInfo.getFirstName() + " " + shoutInfo.getLastName());
        }
        // The badge shows only for the exact string "1".
        if (Intrinsics.areEqual(shoutInfo.getVerifiedAccount(), "1")) {
            reShoutItemBinding.reShoutVerifiedIcon.setVisibility(View.VISIBLE);
        } else {
            reShoutItemBinding.reShoutVerifiedIcon.setVisibility(View.GONE);
        }
        ((TextView) reShoutItemBinding.reShoutUsernameText).setText("@" + shoutInfo.getUsername());
        ((TextView) reShoutItemBinding.reShoutTimeText).setText(shoutInfo.getTotalCommentString());
        reShoutItemBinding.reShoutLikeText.setText(NumberFormatter.formatCount(shoutInfo.getTotalLikes()));
        ((TextView) reShoutItemBinding.reShoutCountText).setText(NumberFormatter.formatCount(shoutInfo.getCountReShout()));
        // reShoutTimeText already holds getTotalCommentString; it is replaced by a relative time
        // only when createdAt is non-empty.
        if (!StringsKt.equals(shoutInfo.getCreatedAt(), "", true)) {
            // createdAt is read as seconds and scaled to milliseconds, as "1700" to 1700000. A
            // non-numeric value makes Long.parseLong throw NumberFormatException, which is not
            // caught here.
            long parseLong = Long.parseLong(shoutInfo.getCreatedAt()) * 1000;
            // In "normal" mode (any case) the time shows only when isCompact is true; every other
            // mode always shows it.
            if (StringsKt.equals(mode, "normal", true)) {
                if (this.isCompact) {
                    ((TextView) reShoutItemBinding.reShoutTimeText).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) reShoutItemBinding.reShoutTimeText).setVisibility(View.GONE);
                }
            } else {
                ((TextView) reShoutItemBinding.reShoutTimeText).setVisibility(View.VISIBLE);
            }
            ((TextView) reShoutItemBinding.reShoutTimeText).setText(timeutils.RelativeTimeKt.formatRelativeTime(parseLong));
        }
        // Only an exactly empty description hides the view; whitespace-only text is still shown.
        if (!Intrinsics.areEqual(shoutInfo.getDescription(), "")) {
            reShoutItemBinding.reShoutDescriptionText.setVisibility(View.VISIBLE);
            reShoutItemBinding.reShoutDescriptionText.setText(shoutInfo.getDescription());
        } else {
            reShoutItemBinding.reShoutDescriptionText.setVisibility(View.GONE);
        }
        // The image branch shows reSyveNoImage and hides the media container; the video branch
        // shows the container with the thumbnail and hides reSyveNoImage.
        if (Intrinsics.areEqual(shoutInfo.getPostMediaType(), "image")) {
            ((ShapeableImageView) reShoutItemBinding.reSyveNoImage).setVisibility(View.VISIBLE);
            ((FrameLayout) reShoutItemBinding.reShoutMediaContainer).setVisibility(View.GONE);
            if (!this.isCompact) {
                // The height is the aspect ratio times the width less 66 dp, truncated to int.
                // Example: ratio 0.75, width 1000 and dpToPx(66) returning 66 give 0.75 × 934 =
                // 700.5, so 700.
                double ratio = ImageUtils.INSTANCE.aspectRatio((float) shoutInfo.getPostWidth(), (float) shoutInfo.getPostHeight());
                int imageWidth = width - DimensionUtils.dpToPx(66);
                ((ShapeableImageView) reShoutItemBinding.reSyveNoImage).getLayoutParams().height = (int) (ratio * imageWidth);
            }
            RequestManager requestManager2 = Glide.with(((ShapeableImageView) reShoutItemBinding.reSyveNoImage).getContext());
            Context context2 = this.context;
            ((RequestBuilder) requestManager2.load(context2 != null ? images.ImageUrlsKt.resizedImageUrl(width, 0, context2, shoutInfo.getPostImage()) : noUrl).diskCacheStrategy(diskCacheStrategy))
                    .into((ShapeableImageView) reShoutItemBinding.reSyveNoImage);
        } else if (Intrinsics.areEqual(shoutInfo.getPostMediaType(), "video")) {
            ((FrameLayout) reShoutItemBinding.reShoutMediaContainer).setVisibility(View.VISIBLE);
            Context context3 = this.context;
            // The thumbnail URL is null when context is null.
            String thumbnailUrl = context3 != null ? images.ImageUrlsKt.resizedImageUrl(width, 0, context3, shoutInfo.getThumbnail()) : noUrl;
            ((RequestBuilder) Glide.with(reShoutItemBinding.reShoutCoverImage.getContext()).load(thumbnailUrl).diskCacheStrategy(diskCacheStrategy)).into(reShoutItemBinding.reShoutCoverImage);
            ((ShapeableImageView) reShoutItemBinding.reSyveNoImage).setVisibility(View.GONE);
        }
        if (shoutInfo.getShoutPollInfo() != null) {
            ShoutPollInfo shoutPollInfo = shoutInfo.getShoutPollInfo();
            if (shoutPollInfo != null) {
                // Marks the poll on shoutInfo as voted before composing; the change stays on that
                // shared object after this bind.
                shoutPollInfo.setVoted(true);
            }
            ((ComposeView) reShoutItemBinding.reShoutPoll).setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE);
            ((ComposeView) reShoutItemBinding.reShoutPoll).setVisibility(View.VISIBLE);
            // The composition strategy set just before frees this poll composition when the row
            // detaches or is released from the RecyclerView pool.
            ComposeView composeView = (ComposeView) reShoutItemBinding.reShoutPoll;
            // ShoutPollContent reads holder.context each time it runs, so the poll's theme follows
            // the holder's context at that moment.
            ShoutPollContent callback = new ShoutPollContent(shoutInfo, this);
            Object composableLambdas = q2.b_2.a;
            composeView.setContent((kotlin.jvm.functions.Function2) new q2.a_2(-1964064131, callback, true));
        } else {
            ((ComposeView) reShoutItemBinding.reShoutPoll).setVisibility(View.GONE);
        }
        // Each of the four targets gets a 1000 ms debounced listener holding shoutInfo and this
        // holder.
        LinearLayout linearLayout = (LinearLayout) reShoutItemBinding.reSyveNoLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llReSyveNo");
        ViewExtensionsKt.setDebounceClickListener(linearLayout, 1000L, new ReShoutClickAction(shoutInfo, this));
        ShapeableImageView userImage = (ShapeableImageView) reShoutItemBinding.reShoutUserAvatar;
        Intrinsics.checkNotNullExpressionValue(userImage, "ivReShoutUser");
        ViewExtensionsKt.setDebounceClickListener(userImage, 1000L, new OpenAuthorClick(shoutInfo, this));
        TextView nameView = (TextView) reShoutItemBinding.reShoutNameText;
        Intrinsics.checkNotNullExpressionValue(nameView, "tvReShoutFirstLastName");
        ViewExtensionsKt.setDebounceClickListener(nameView, 1000L, new ViewUserClick(shoutInfo, this));
        TextView usernameView = (TextView) reShoutItemBinding.reShoutUsernameText;
        Intrinsics.checkNotNullExpressionValue(usernameView, "tvReShoutUsername");
        ViewExtensionsKt.setDebounceClickListener(usernameView, 1000L, new OpenCommenterClick(shoutInfo, this));
    }

    /**
     * Ignores shoutInfo and shares the link through the holder's context; with no context nothing
     * happens.
     */
    @Override
    public final void onLinkReady(ShoutInfo shoutInfo, String link) {
        Context context = this.context;
        if (context != null) {
            ShareHelperKt.shareLink(context, link);
        }
    }

    /**
     * The icon switches between the commented and plain drawables; the count is formatted like the
     * like count.
     */
    public final void bindCommentState(int count, boolean commented) {
        RowShoutFeedBinding rowShoutFeedBinding = this.binding;
        rowShoutFeedBinding.ivComment.setImageResource(commented ? R.drawable.ic_commented_new_logo : R.drawable.ic_comment_new_logo);
        rowShoutFeedBinding.tvComment.setText(NumberFormatter.formatCount(count));
    }

    /**
     * Static helper that shows the thank-you bottom sheet without needing a holder.
     */
    public static final class ActionSheet {
        /**
         * Same sheet setup as the holder's dialogs: a null context returns, the Blue style is used
         * only for SYSTEM, and the sheet sits full width at the bottom. The close button and the
         * line each get a listener holding the dialog.
         */
        public static void show(Context context) {
            if (context == null) return;
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            final BottomDialogThankYouBinding sheetBinding = BottomDialogThankYouBinding.inflate(layoutInflater);
            final Dialog dialog = new Dialog(context, ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? R.style.MaterialDialogSheetBlue : R.style.MaterialDialogSheet);
            dialog.setContentView(sheetBinding.rootView);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                window2.setGravity(Gravity.BOTTOM);
            }
            dialog.show();
            sheetBinding.btnClose.setOnClickListener(new ReportPopupDismissListener(dialog, 0));
            sheetBinding.viewLine.setOnClickListener(new DismissDialogClickListener(dialog, 0));
        }
    }
}
