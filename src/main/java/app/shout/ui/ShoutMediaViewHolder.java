/*
 * RecyclerView row holder for a media shout, together with the dialogs and caption text that
 * belong to it. Its public fields (shout, current user, callbacks, context, position) are set from
 * outside after construction and are read by the handler classes it creates, which call back into
 * it. bindDescription builds the caption: it trims the text, appends a translate or original
 * label, turns each @mention into a tappable span that opens that user's profile, and makes the
 * label a tappable span that rebuilds the caption in the other language. showReportDialog and
 * ActionSheet build the options and thank-you dialogs.
 */
package app.shout.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;
import com.privibex.domain.user.UserInfo;
import com.privibex.ui.profile.OtherUserProfileActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils.AnalyticsHelper;
import app.binding.BottomDialogThankYouBinding;
import app.binding.RowShoutMediaBinding;
import app.input.ActivityTransitionHelper;
import app.shout.callback.ShoutAdapter.ShoutCallback;
import app.shout.callback.ShoutEventForwarder;
import app.shout.ui2.ShoutReportAdapter.ReportSelectListener;
import app.ui.DialogsKt;
import app.ui.DimensionUtils;
import app.ui.ShareHelperKt;
import app.ui.ThemeKt;
import app.ui.ThemeMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import sharelink.ShareResultListener;

public final class ShoutMediaViewHolder extends RecyclerView.ViewHolder implements ShareResultListener {
    public static final int DEFAULT_FLAG = 0;
    public final RowShoutMediaBinding binding;
    /**
     * Set outside the constructor when the row is bound; null until then.
     */
    public ShoutInfo shoutInfo;
    public UserInfo currentUser;
    /**
     * May be null; some handlers check it, others throw when it is missing.
     */
    public ShoutCallback shoutCallbacks;
    /**
     * Receives report reasons from ShoutDeleteConfirmHandler; fixed at construction.
     */
    public final ReportSelectListener listener;
    /**
     * Null-checked in some paths and asserted non-null in others, so dialogs and caption labels
     * need it set first.
     */
    public Context context;
    /**
     * Row position handed to onShoutLiked when the translate label is tapped and no translated
     * text exists.
     */
    public int position;
    /**
     * Time of the last accepted caption tap, from SystemClock.elapsedRealtime, shared by every
     * span of this holder; mention taps within 1000 ms and label taps within 500 ms of it are
     * ignored.
     */
    public long lastClickTime;

    public ShoutMediaViewHolder(final RowShoutMediaBinding binding, ShoutEventForwarder cb) {
        super(binding.getRoot());
        this.binding = binding;
        // The forwarder is kept as the report listener.
        this.listener = cb;
    }

    /**
     * Both context reads must be non-null or this throws. The new Dialog goes to the options
     * dialog helper and also to ShoutDeleteConfirmHandler, which dismisses it after a report.
     * StatusChangeHandler and ShoutDeleteHandler act through this holder's shoutCallbacks, so
     * those must be set too.
     */
    public static final void showReportDialog(ShoutMediaViewHolder holder, ShoutInfo info) {
        Context context = holder.context;
        Intrinsics.checkNotNull(context);
        Dialog dialog = new Dialog(context);
        Context context2 = holder.context;
        Intrinsics.checkNotNull(context2);

        DialogsKt.showShoutOptionsDialog(
                dialog,
                context2,
                info,
                holder.currentUser,
                new StatusChangeHandler(
                        holder
                ),
                new ShoutDeleteHandler(
                        holder
                ),
                new ShoutDeleteConfirmHandler(
                        holder,
                        info,
                        dialog
                )
        );
    }

    @Override
    public final void onLinkReady(ShoutInfo shout, String link) {
        // The link is shared only when the holder has a context.
        if (context != null)
            ShareHelperKt.shareLink(context, link);
    }

    /**
     * Builds and shows the thank-you bottom sheet; context must be non-null.
     */
    public static final class ActionSheet {
        public static void showActionSheet(Context context) {
            Intrinsics.checkNotNull(context);
            BottomDialogThankYouBinding dialogBinding = BottomDialogThankYouBinding.inflate(LayoutInflater.from(context));
            // The blue sheet style is used only when the theme setting is SYSTEM; any other
            // setting gets the plain sheet style.
            Dialog mBottomSheetDialog = new Dialog(context,
                    ThemeKt.getThemeSetting(context) == ThemeMode.SYSTEM ? R.style.MaterialDialogSheetBlue : R.style.MaterialDialogSheet);
            mBottomSheetDialog.setContentView(dialogBinding.getRoot());

            mBottomSheetDialog.setCancelable(true);
            // Window size and gravity make the dialog span the full width, take its content's
            // height and sit at the bottom of the screen; the window is null-checked each time.
            Window window = mBottomSheetDialog.getWindow();
            if (window != null)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Window window2 = mBottomSheetDialog.getWindow();
            if (window2 != null)
                window2.setGravity(Gravity.BOTTOM);
            mBottomSheetDialog.show();

            // Tapping either the close button or the line view dismisses the sheet.
            dialogBinding.btnClose.setOnClickListener(new DismissDialogClickListener(mBottomSheetDialog, 1));
            dialogBinding.viewLine.setOnClickListener(new DismissDialogClickListener(mBottomSheetDialog, 0));
        }
    }

    /**
     * Builds and sets the caption. With isTranslated false it shows the trimmed original
     * description, adding the translate label when the original language is supported; with true
     * it shows the translated description plus the original label. Both arguments must be
     * non-null, and context must be set whenever a label is added. Calling it again from a label
     * span replaces the whole text and all spans.
     */
    public final void bindDescription(
            final ShoutInfo shoutInfo,
            String getOriginalLanguage,
            final boolean isTranslated) {
        Intrinsics.checkNotNullParameter(shoutInfo, "shoutInfo");
        Intrinsics.checkNotNullParameter(getOriginalLanguage, "getOriginalLanguage");
        String text;

        if (!isTranslated) {
            String description = shoutInfo.getDescription();

            // Trim whitespace from both ends of the description
            int startIndex = 0;
            // An empty description gives endIndex -1, so the loop below is skipped.
            int endIndex = description.length() - 1;
            boolean startFound = false;
            while (startIndex <= endIndex) {
                // Characters with code 32 or less, the space and control characters, count as
                // whitespace. The loop first moves startIndex forward past them, then moves
                // endIndex back. Example: "  hi " (length 5) ends with startIndex 2 and endIndex
                // 3.
                boolean isTrimmable = Intrinsics.compare(description.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
                if (!startFound) {
                    if (!isTrimmable) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                } else if (!isTrimmable) {
                    break;
                } else {
                    endIndex--;
                }
            }
            // The bounds found above are passed on to cut out the trimmed text.
            text = app.util.InlineHelpers.subSequence(endIndex, 1, description, startIndex);
            // The language is compared with the literal word "null" without regard to case, so a
            // language sent as that text adds no label.
            if (!StringsKt.equals(getOriginalLanguage, "null", true)) {
                ArrayMap languages = AnalyticsHelper.languages;
                if (AnalyticsHelper.supportsLanguage(context, getOriginalLanguage)) {
                    Intrinsics.checkNotNull(context);
                    String str = context.getResources().getString(R.string.translate);
                    // The label follows one space; later the translate span runs from the label's
                    // last occurrence to the end.
                    text = text + " " + str;
                }
            }

        } else {
            String descriptionTranslated = shoutInfo.getDescriptionTranslated();
            Intrinsics.checkNotNull(context);
            // Throws if context is unset; the original label follows the translated text after a
            // space.
            text = descriptionTranslated + " " + context.getResources().getString(R.string.original);
        }
        if (e20.u_2.f0(text, "@", false)) {
            // Every @ gets a space put before it, so a mention stuck to the previous word, as in
            // "hi@ann", becomes "hi @ann" and is found as its own mention.
            text = StringsKt.replace(text, "@", " @", false);
        }
        final Spannable spannable = new SpannableString(text);

        // Matches an @ followed by letters, digits, underscores, dots or hyphens, unless the @
        // comes right after a backslash and slash. In "hi @ann.b!" the match is "@ann.b", and
        // group() keeps the leading @.
        final String regex = "(?<!\\\\/)@([\\w.\\-_]+)";
        Matcher format = Pattern.compile(regex).matcher(text);
        ArrayList mentions = new ArrayList();
        while (format.find()) {
            String mention = format.group();
            mentions.add(mention);
        }
        Pattern spacePattern = Pattern.compile(" ");
        Intrinsics.checkNotNullExpressionValue(spacePattern, "compile(...)");
        e20.u_2.z0(0);
        Matcher spaceMatcher = spacePattern.matcher(text);
        List split;
        if (!spaceMatcher.find()) {
            split = kotlin.collections.CollectionsKt.listOf(text.toString());
        } else {
            ArrayList segments = new ArrayList(10);
            int lastEnd = 0;

            do {
                segments.add(text.subSequence(lastEnd, spaceMatcher.start()).toString());
                lastEnd = spaceMatcher.end();
            } while (spaceMatcher.find());

            segments.add(text.subSequence(lastEnd, text.length()).toString());
            split = segments;
        }
        // Drop trailing empty parts of the split
        List trimmed = i10.x_2.a_5;
        if (!split.isEmpty()) {
            ListIterator<String> listIterator = split.listIterator(split.size());
            while (listIterator.hasPrevious()) {

                if (listIterator.previous().length() != 0) {
                    trimmed = kotlin.collections.CollectionsKt.take(split, listIterator.nextIndex() + 1);
                    break;
                }
            }
        }
        Collection words = trimmed;
        String[] wordArray = (String[]) words.toArray(new String[0]);
        ArrayList<String> usernames = (ArrayList<String>) mentions;
        int startIndex = -1;
        int endIndex = -1;

        // For each mention, every occurrence in the text is searched and gets a span, except an
        // occurrence for which isNameChar reports true at the position just past it.
        for (String username : usernames) {
            Intrinsics.checkNotNull(username);
            if (StringsKt.startsWith(username, "@", false)) {
                int searchIndex = -1;
                do {
                    // The loop ends once the search yields -1; each pass starts one past the
                    // previous hit.
                    searchIndex = e20.u_2.n0(text, username, searchIndex + 1, false, 4);
                    if (searchIndex != -1 && !ShoutViewHolder.isNameChar(text, searchIndex + username.length())) {
                        if (StringsKt.startsWith(username, "@", false)) {
                            // The span start comes from a second search in the spannable's text
                            // from the hit position.
                            startIndex = e20.u_2.n0(spannable.toString(), username, searchIndex, false, 4);
                        }
                        final int spanStart = startIndex;
                        if (spanStart != -1) {
                            // The span covers the mention exactly: for "@ann" found at 3 it runs
                            // from 3 to 7.
                            endIndex = username.length() + (spanStart);
                        }
                        if (spanStart != -1) {
                            final int spanEnd = endIndex;
                            final ClickableSpan clickableSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Intrinsics.checkNotNullParameter(widget, "widget");
                                    // Taps within 1000 ms of the last accepted tap on any caption
                                    // span of this holder are ignored.
                                    if ((SystemClock.elapsedRealtime() - lastClickTime) < 1000) {
                                        return;
                                    }
                                    lastClickTime = SystemClock.elapsedRealtime();
                                    // The profile is looked up by the spanned text, @ included,
                                    // sent as USER_NAME with isFromUserName set to true.
                                    String substring = spannable.toString().substring(spanStart, spanEnd);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    Intent intentOtherUserProfile = new Intent(context, OtherUserProfileActivity.class);
                                    intentOtherUserProfile.putExtra("isFromUserName", true);
                                    intentOtherUserProfile.putExtra("USER_NAME", substring);
                                    // The activity is started only when context is set.
                                    if (context != null) {
                                        context.startActivity(intentOtherUserProfile);
                                    }
                                    // From API 34 the open transition goes through
                                    // ActivityTransitionHelper; below it,
                                    // overridePendingTransition applies the enter and exit
                                    // animations. Either way this happens only when context is an
                                    // Activity.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                                        Context currentContext = context;
                                        Activity activity = currentContext instanceof Activity ? (Activity) currentContext : null;
                                        if (activity != null) {
                                            ActivityTransitionHelper.applyOpenTransition(activity);
                                        }
                                    } else {
                                        Context currentContext = context;
                                        Activity activity = currentContext instanceof Activity ? (Activity) currentContext : null;
                                        if (activity != null) {
                                            activity.overridePendingTransition(R.anim.enter, R.anim.exit);
                                        }
                                    }
                                }

                                @Override
                                public final void updateDrawState(TextPaint ds) {
                                    Intrinsics.checkNotNullParameter(ds, "ds");
                                    super.updateDrawState(ds);
                                    Intrinsics.checkNotNull(context);
                                    // Mentions are drawn black only when the theme type is exactly
                                    // "LIGHT", white otherwise, with the text style at size
                                    // DimensionUtils.toPx(16); this throws if context is null.
                                    if (Intrinsics.areEqual(ThemeKt.getThemeType(context), "LIGHT")) {
                                        ds.setColor(Color.BLACK);
                                    } else {
                                        ds.setColor(Color.WHITE);
                                    }
                                    unnamed.FontStyleUtils.applyTextStyle(ds, DimensionUtils.toPx(16), true, false);
                                }
                            };
                            // After a successful setSpan both indices reset to -1 so the next
                            // occurrence starts fresh; a failure is logged and that occurrence
                            // stays plain.
                            try {
                                spannable.setSpan(clickableSpan, spanStart, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                startIndex = -1;
                                endIndex = -1;
                            } catch (Exception e) {
                                e.printStackTrace();
                                endIndex = -1;
                            }
                        }
                        // searchIndex moves forward here only after a hit that passed the name
                        // check; a skipped hit is passed over anyway because the next search
                        // starts one past it.
                        searchIndex++;
                    }
                } while (searchIndex != -1);
            }
        }

        // The label spans mirror the text built above: the translate label gets a span only under
        // the same language checks that appended it.
        if (!isTranslated) {
            if (!StringsKt.equals(getOriginalLanguage, "null", true)) {
                ArrayMap languages = AnalyticsHelper.languages;
                if (AnalyticsHelper.supportsLanguage(context, getOriginalLanguage)) {
                    final ClickableSpan index = new ClickableSpan() {
                        @Override
                        public final void onClick(View widget) {
                            Intrinsics.checkNotNullParameter(widget, "widget");
                            // Label taps use a shorter 500 ms debounce on the same shared time.
                            if ((SystemClock.elapsedRealtime() - lastClickTime) < 500) {
                                return;
                            }
                            lastClickTime = SystemClock.elapsedRealtime();
                            // When the translated description is empty, the row position and shout
                            // go to the callback's onShoutLiked, which throws if unset; otherwise
                            // the caption is rebuilt at once in translated form.
                            if (StringsKt.equals(shoutInfo.getDescriptionTranslated(), "", true)) {
                                ShoutCallback shoutCallback = shoutCallbacks;
                                Intrinsics.checkNotNull(shoutCallback);
                                shoutCallback.onShoutLiked(position, shoutInfo);
                                return;
                            }
                            bindDescription(shoutInfo, getOriginalLanguage, true);
                        }

                        @Override
                        public final void updateDrawState(TextPaint ds) {
                            Intrinsics.checkNotNullParameter(ds, "ds");
                            super.updateDrawState(ds);
                            Context context2 = context;
                            Resources resources;
                            // Falls back to Color.BLUE when there is no context or resources,
                            // otherwise uses blue_link; the label style uses
                            // DimensionUtils.toPx(10).
                            final int color = (context2 == null || (resources = context2.getResources()) == null)
                                    ? Color.BLUE
                                    : resources.getColor(R.color.blue_link, null);
                            ds.setColor(color);
                            unnamed.FontStyleUtils.applyTextStyle(ds, DimensionUtils.toPx(10), true, false);
                        }
                    };
                    try {
                        Context context2 = context;
                        Intrinsics.checkNotNull(context2);
                        String str = context2.getResources().getString(R.string.translate);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                        // The span starts at the last occurrence of the translate label and ends
                        // at the end of the text. Any setSpan error is logged, and the label then
                        // stays plain.
                        spannable.setSpan(index, text.lastIndexOf(str), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Tapping the original label rebuilds the caption untranslated, which may add the
            // translate label again.
            final ClickableSpan clickOriginalDescription = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    // Same 500 ms debounce as the translate label.
                    if ((SystemClock.elapsedRealtime() - lastClickTime) < 500) {
                        return;
                    }
                    lastClickTime = SystemClock.elapsedRealtime();

                    bindDescription(shoutInfo, getOriginalLanguage, false);
                }

                @Override
                public final void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    super.updateDrawState(ds);
                    Context context2 = context;
                    Resources resources;
                    // The fallback here is Color.CYAN, unlike the translate label's blue.
                    final int color = (context2 == null || (resources = context2.getResources()) == null)
                            ? Color.CYAN
                            : resources.getColor(R.color.blue_link, null);
                    ds.setColor(color);
                    unnamed.FontStyleUtils.applyTextStyle(ds, DimensionUtils.toPx(10), true, false);
                }
            };
            try {
                Context context2 = context;
                Intrinsics.checkNotNull(context2);
                String str = context2.getResources().getString(R.string.original);
                Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                // The span runs from the result of searching the text for the original label to
                // the end; a setSpan failure is logged and the label stays plain.
                spannable.setSpan(clickOriginalDescription, e20.u_2.n0(text, str, 0, false, 6), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 0 selects the simple line break strategy.
        binding.tvDescription.setBreakStrategy(0);
        TextView editCaption = binding.tvDescription;
        editCaption.setText(spannable);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the mentions and labels
        // would not respond.
        binding.tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
