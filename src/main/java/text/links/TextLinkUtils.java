package text.links;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.jalrador.sdk2.inquiry.nfc.impl.PassportNfcReaderActivity;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponent;
import com.jalrador.sdk2.inquiry.steps.ui.components.UiComponentGroup;

import io.noties.markwon.core.spans.LinkSpan;

import java.util.List;

import markdown.MarkdownRenderer;

import kotlin.jvm.internal.Intrinsics;
import w10.e_2;

public final class TextLinkUtils {
    /**
     * Depth-first search. A group that matches is returned before its children are searched.
     * Returns null for an empty list or when nothing matches.
     */
    public static final UiComponent findFirstComponent(List<? extends UiComponent> list, e_2 kClass) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        for (UiComponent uiComponent : list) {
            if (!kClass.d(uiComponent)) {
                if (uiComponent instanceof UiComponentGroup) {
                    UiComponentGroup uiComponentGroup = (UiComponentGroup) uiComponent;
                    UiComponent uiComponent2 = findFirstComponent(uiComponentGroup.getChildren(), kClass);
                    // A group whose subtree has no match yields null, so the loop moves on to the
                    // next sibling.
                    uiComponent = uiComponent2 != null ? uiComponent2 : null;
                } else {
                    uiComponent = null;
                }
                if (uiComponent != null) {
                    return uiComponent;
                }
            } else {
                return uiComponent;
            }
        }
        return null;
    }

    /**
     * Shared renderer, built from whichever context first calls either method, then reused for
     * every later call.
     */
    public static MarkdownRenderer markwon = null;

    public static final SpannableStringBuilder markdownToSpannable(PassportNfcReaderActivity passportNfcReaderActivity, String str) {
        Intrinsics.checkNotNullParameter(passportNfcReaderActivity, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        if (markwon == null) {
            // Built from the activity only when no renderer exists yet; later activities reuse
            // this one.
            markwon = android.support.v4.media.a_2.t(passportNfcReaderActivity);
        }
        MarkdownRenderer markwon2 = markwon;
        return markwon2.render(str);
    }

    public static final void setMarkdownText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (markwon == null) {
            markwon = android.support.v4.media.a_2.t(context);
        }
        MarkdownRenderer markwon2 = markwon;
        // The same rendered builder is applied to the view and then checked for spans, so the
        // check matches what is shown.
        SpannableStringBuilder fullyRenderedText = markwon2.render(str);
        markwon2.applyTo(textView, fullyRenderedText);
        LinkSpan[] linkSpanArr = (LinkSpan[]) fullyRenderedText.getSpans(0, fullyRenderedText.length(), LinkSpan.class);
        Intrinsics.checkNotNullExpressionValue(linkSpanArr, "getSpans(start, end, T::class.java)");
        // Without any link spans the text needs no movement method
        if (linkSpanArr.length == 0) {
            URLSpan[] uRLSpanArr = (URLSpan[]) fullyRenderedText.getSpans(0, fullyRenderedText.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(uRLSpanArr, "getSpans(start, end, T::class.java)");
            // The movement method is cleared only when there are neither LinkSpans nor plain
            // URLSpans; otherwise it stays as applyTo left it.
            if (uRLSpanArr.length == 0) {
                textView.setMovementMethod(null);
            }
        }
    }
}
