/*
 * Searches nested UiComponent lists for the first instance of a given class, and renders Markdown
 * through one Markwon instance kept in a static field. Whichever Markdown method runs first
 * creates that instance from its own context, and every later call from either method reuses it.
 * setMarkdownText also clears the view's movement method when the rendered text contains no links.
 */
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

import io.noties.markwon.Markwon;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class TextLinkUtils {
    public static final UiComponent findFirstComponent(List<? extends UiComponent> list, KClass kClass) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // The search is depth-first in list order: a group is tested itself before its children,
        // and a match inside it wins over later siblings. For example, [G containing B, C] with
        // both B and C matching returns B.
        for (UiComponent uiComponent : list) {
            if (!kClass.isInstance(uiComponent)) {
                if (uiComponent instanceof UiComponentGroup) {
                    UiComponentGroup uiComponentGroup = (UiComponentGroup) uiComponent;
                    UiComponent uiComponent2 = findFirstComponent(uiComponentGroup.getChildren(), kClass);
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
        // Returns null when no component at any depth matches, which includes an empty list.
        return null;
    }

    public static Markwon markwon = null;

    public static final SpannableStringBuilder markdownToSpannable(PassportNfcReaderActivity passportNfcReaderActivity, String str) {
        Intrinsics.checkNotNullParameter(passportNfcReaderActivity, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        if (markwon == null) {
            markwon = Markwon.create(passportNfcReaderActivity);
        }
        Markwon markwon2 = markwon;
        // Returns the rendered text without attaching it to any view.
        return (SpannableStringBuilder) markwon2.toMarkdown(str);
    }

    public static final void setMarkdownText(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        Context context = textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        if (markwon == null) {
            markwon = Markwon.create(context);
        }
        Markwon markwon2 = markwon;
        SpannableStringBuilder fullyRenderedText = (SpannableStringBuilder) markwon2.toMarkdown(str);
        markwon2.setParsedMarkdown(textView, fullyRenderedText);
        LinkSpan[] linkSpanArr = fullyRenderedText.getSpans(0, fullyRenderedText.length(), LinkSpan.class);
        Intrinsics.checkNotNullExpressionValue(linkSpanArr, "getSpans(start, end, T::class.java)");
        // Without any link spans the text needs no movement method
        if (linkSpanArr.length == 0) {
            URLSpan[] uRLSpanArr = fullyRenderedText.getSpans(0, fullyRenderedText.length(), URLSpan.class);
            Intrinsics.checkNotNullExpressionValue(uRLSpanArr, "getSpans(start, end, T::class.java)");
            // The movement method is cleared only when both the LinkSpan and URLSpan counts are
            // zero; a single span of either kind leaves it unchanged.
            if (uRLSpanArr.length == 0) {
                textView.setMovementMethod(null);
            }
        }
    }
}
