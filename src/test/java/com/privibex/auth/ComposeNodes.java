package com.privibex.auth;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Drives a Compose screen as a user does, through its semantics tree (what performClick and
 * performTextInput use): finds nodes by their text and runs their click and set-text actions.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    /** Lets frames, recompositions and posted work run. */
    public static void settle() {
        com.privibex.MainLooper.freshComposeDispatcher();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /**
     * What a drawn frame does for Compose, which Robolectric may not draw: the Compose roots under root measure and lay
     * out what changed (a lazy list composes its new rows then).
     */
    public static void layout(View root) {
        for (RootForTest owner : owners(root, new ArrayList<>())) {
            owner.measureAndLayoutForTest();
        }
    }

    public static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        for (RootForTest owner : owners(root, new ArrayList<>())) {
            collect(owner.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static List<RootForTest> owners(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                owners(group.getChildAt(i), out);
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The texts a node shows (its own and, merged, its children's), joined. */
    public static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder text = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                text.append(s.getText());
            }
        }
        return text.toString();
    }

    public static String allText(View root) {
        StringBuilder text = new StringBuilder();
        for (SemanticsNode node : nodes(root)) {
            text.append(text(node)).append(" | ");
        }
        return text.toString();
    }

    /** The first node showing exactly this text (its own or merged) that has the given action. */
    public static SemanticsNode find(View root, String shown, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(action) && text(node).equals(shown)) {
                return node;
            }
        }
        throw new AssertionError("no node '" + shown + "' with " + action.getName() + " among: " + allText(root));
    }

    @SuppressWarnings("unchecked")
    public static void click(SemanticsNode node) {
        AccessibilityAction<Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        settle();
    }

    public static void click(View root, String shown) {
        click(find(root, shown, SemanticsActions.INSTANCE.getOnClick()));
    }

    /** Clicks the node the screen tagged (a radio button or icon without text of its own). */
    public static void clickTagged(View root, String tag) {
        for (SemanticsNode node : nodes(root)) {
            if (tag.equals(node.getConfig().getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag(), () -> null))) {
                click(node);
                return;
            }
        }
        throw new AssertionError("no node tagged '" + tag + "' among: " + allText(root));
    }

    /** Types into the text field whose placeholder (or current text) is shown. */
    @SuppressWarnings("unchecked")
    public static void type(View root, String shown, String value) {
        SemanticsNode node = find(root, shown, SemanticsActions.INSTANCE.getSetText());
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    /** Clickable images and icons (nodes with a content description and no text), in screen order. */
    public static List<SemanticsNode> clickableImages(View root) {
        List<SemanticsNode> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).isEmpty()
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                out.add(node);
            }
        }
        return out;
    }

    /** The clickable links (LinkAnnotation.Clickable) of the text that starts with this, in text order. */
    public static List<SemanticsNode> links(View root, String textStart) {
        for (SemanticsNode node : nodes(root)) {
            if (text(node).startsWith(textStart)) {
                List<SemanticsNode> out = new ArrayList<>();
                for (SemanticsNode link : node.getChildren()) {
                    if (link.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        out.add(link);
                    }
                }
                return out;
            }
        }
        throw new AssertionError("no text '" + textStart + "...' among: " + allText(root));
    }
}
