/*
 * Holds a feed row's binding and fills its description text with clickable spans. bindDescription
 * picks one of two description texts, turns web links and @mentions into spans, and may append a
 * toggle label. It then sets the result on tvPostDescription with link movement so the spans
 * receive taps. The toggle span calls bindDescription again on the same holder with the flag
 * flipped, rebuilding the text in place; when no translated text exists, it calls the feed
 * callback's onShareClicked instead.
 */
package app.shout;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RowShoutFeedBinding;
import app.ui.DimensionUtils;
import unnamed.FontStyleUtils;
import utils.AnalyticsHelper;

import com.privibex.R;
import com.privibex.domain.shout.ShoutInfo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import evnonia.ForYouAdapter;

public final class ShoutViewHolder extends RecyclerView.ViewHolder {

    public final RowShoutFeedBinding binding;
    public int maxLength;

    public ShoutViewHolder(RowShoutFeedBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        this.maxLength = 1000;
    }

    /**
     * When showOriginal is true, getDescriptionTranslated() is used and the label is
     * R.string.original; when false, getDescription() is used with R.string.translate. userId goes
     * to AnalyticsHelper.isTranslatable and is kept by the toggle span.
     */
    public final void bindDescription(Context context, ShoutInfo shoutInfo, String userId,
                                      boolean showOriginal, ForYouAdapter.ForYouCallback callback) {
        String description;
        if (showOriginal) {
            description = shoutInfo.getDescriptionTranslated();
        } else {
            description = shoutInfo.getDescription();
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(description);

        // 1 is Linkify.WEB_URLS, so only web addresses become URLSpans. Each one is then covered
        // by a LinkClickSpan over the same range, and the URLSpan stays in place.
        if (Linkify.addLinks(spannable, 1)) {
            Object[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            Intrinsics.checkNotNull(spans);
            for (Object uRLSpan : spans) {
                int start = spannable.getSpanStart(uRLSpan);
                int end = spannable.getSpanEnd(uRLSpan);
                spannable.setSpan(new LinkClickSpan(),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // Runs on the plain description string. Its offsets match the spannable because Linkify
        // adds spans without changing the text and the label is appended only afterwards. The
        // pattern matches @ followed by word characters, dots or hyphens, unless a backslash and
        // slash come just before; in "hi @ann.b!" it marks "@ann.b".
        Matcher matcher = Pattern.compile("(?<!\\\\/)@([\\w.\\-_]+)").matcher(description);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String mentionGroup = matcher.group();
            // group() includes the leading @, which MentionSpan strips only when logging.
            spannable.setSpan(new MentionSpan(context, mentionGroup), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (AnalyticsHelper.isTranslatable(context, userId)) {
            TranslateToggleSpan span = new TranslateToggleSpan(context, shoutInfo, callback, this,
                    userId, showOriginal);
            if (showOriginal) {
                // 33 equals SPAN_EXCLUSIVE_EXCLUSIVE, so the toggle span covers exactly the
                // appended label.
                spannable.append(context.getResources().getString(R.string.original), span, 33);
            } else {
                spannable.append(context.getResources().getString(R.string.translate), span, 33);
            }
        }

        // 0 is the simple break strategy.
        binding.tvPostDescription.setBreakStrategy(0);
        binding.tvPostDescription.setText(spannable);
        // Without LinkMovementMethod, the TextView would not deliver taps to the ClickableSpans.
        binding.tvPostDescription.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Placed over each web link found by Linkify; its onClick only null-checks the widget.
     */
    public static final class LinkClickSpan extends ClickableSpan {

        @Override
        public final void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
        }
    }

    public static final class MentionSpan extends ClickableSpan {

        public final String mentionGroup;
        public final Context context;

        public MentionSpan(Context context, String mentionGroup) {
            this.mentionGroup = mentionGroup;
            this.context = context;
        }

        @Override
        public final void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            StringBuilder sb = new StringBuilder();
            sb.append("onClick: ");
            String log = StringsKt.replace(this.mentionGroup, "@", "", false);
            sb.append((CharSequence) log);
            Log.d("TAG", sb.toString());
        }

        /**
         * Draws mentions in textMainColor and passes 16 dp, converted to pixels, to
         * FontStyleUtils.applyStyle.
         */
        @Override
        public final void updateDrawState(TextPaint ds) {
            Intrinsics.checkNotNullParameter(ds, "ds");
            super.updateDrawState(ds);
            int textColorSemantic = context.getResources().getColor(com.privibex.R.color.textMainColor, null);
            ds.setColor(textColorSemantic);
            FontStyleUtils.applyStyle(ds, DimensionUtils.dpToPx(16), true, false);
        }
    }

    public static final class TranslateToggleSpan extends ClickableSpan {

        public final Context context;
        public final ShoutInfo info;
        public final ForYouAdapter.ForYouCallback callback;
        /**
         * The showOriginal value this span was built with; a tap rebinds with its opposite.
         */
        public final boolean currentState;
        public final ShoutViewHolder holder;
        public final String key;

        public TranslateToggleSpan(Context context, ShoutInfo info, ForYouAdapter.ForYouCallback callback,
                                   ShoutViewHolder holder, String key, boolean currentState) {
            this.info = info;
            this.callback = callback;
            this.currentState = currentState;
            this.holder = holder;
            this.context = context;
            this.key = key;
        }

        /**
         * If the translated description is empty, the shout goes to onShareClicked and the text is
         * left as it is. Otherwise the holder rebinds with the flag flipped; for example,
         * currentState true rebinds with false, which shows getDescription() and the translate
         * label.
         */
        @Override
        public final void onClick(View widget) {
            Intrinsics.checkNotNullParameter(widget, "widget");
            if (info.getDescriptionTranslated().length() == 0) {
                callback.onShareClicked(info);
                return;
            }
            if (currentState) {
                holder.bindDescription(context, info, key, false, callback);
            } else {
                holder.bindDescription(context, info, key, true, callback);
            }
        }

        /**
         * Draws the label in blue_link and passes 10 dp, converted to pixels, to
         * FontStyleUtils.applyStyle.
         */
        @Override
        public final void updateDrawState(TextPaint ds) {
            Intrinsics.checkNotNullParameter(ds, "ds");
            super.updateDrawState(ds);

            int themeColor = context.getResources().getColor(com.privibex.R.color.blue_link, null);
            ds.setColor(themeColor);
            FontStyleUtils.applyStyle(ds, DimensionUtils.dpToPx(10), true, false);
        }
    }
}
