package com.privibex.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import com.privibex.common.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;

/**
 * What the chat tests share: the backend stand-in with a signed-in user, the start from
 * MainActivity, and reading/clicking Compose nodes through the composition's semantics tree
 * (the way compose ui-test does it; that library is not on the class path).
 */
final class ChatTestSupport {
    private ChatTestSupport() {
    }

    /**
     * From the start to the conversation list as a user goes: MainActivity's splash starts Home,
     * whose shout tab's message icon starts the list; returns the list started with that Intent.
     */
    static com.privibex.uiCompose.chat.activity.ConversationListComposeActivity openConversationList() throws Exception {
        return openConversationList(startHome());
    }

    /** The start as a signed-in user: MainActivity's splash starts Home with this Intent. */
    static com.privibex.onBoarding.view.HomeActivity startHome() throws Exception {
        Intent toHome = startApp();
        return Robolectric.buildActivity(com.privibex.onBoarding.view.HomeActivity.class, toHome).setup().get();
    }

    /** Home's shout tab's message icon: the conversation list started with its Intent. */
    static com.privibex.uiCompose.chat.activity.ConversationListComposeActivity openConversationList(com.privibex.onBoarding.view.HomeActivity home) throws Exception {
        waitFor(() -> home.findViewById(com.privibex.R.id.iv_shout_message) != null && home.findViewById(com.privibex.R.id.iv_shout_message).isShown());
        tap(home.findViewById(com.privibex.R.id.iv_shout_message));
        Intent toList = started(home, com.privibex.uiCompose.chat.activity.ConversationListComposeActivity.class);
        return Robolectric.buildActivity(com.privibex.uiCompose.chat.activity.ConversationListComposeActivity.class, toList).setup().get();
    }

    /** A user's tap on a view: a moment after the last one (debounced listeners drop taps within a second), then the click. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Intent with which the activity started the given screen (other starts passed over); fails when none. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                return intent;
            }
        }
        throw new AssertionError(from.getClass().getSimpleName() + " started no " + screen.getSimpleName());
    }

    /**
     * The service the activity started (Robolectric records it) created and started as the system
     * would; null when it started none of that class.
     */
    static <T extends android.app.Service> T startedService(Activity from, Class<T> service) {
        for (Intent intent; (intent = shadowOf(from).getNextStartedService()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(service.getName())) {
                return Robolectric.buildService(service, intent).create().startCommand(0, 1).get();
            }
        }
        return null;
    }

    /**
     * Runs the main looper until the condition holds, up to 15 s (network answers arrive on io
     * threads); the clock moves on too, so frame callbacks (recomposition, layout) run.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        com.privibex.MainLooper.waitFor(() -> !layoutCompose() && condition.getAsBoolean());
        layoutCompose();
    }

    /**
     * What a drawn frame does for Compose, which Robolectric never draws: each window's Compose roots
     * measure and lay out what changed (a lazy list composes its new rows then; a change that
     * resizes nothing only asks for a draw). Always false, to sit in a condition.
     */
    private static boolean layoutCompose() {
        for (View window : windowRoots()) {
            com.privibex.auth.ComposeNodes.layout(window);
        }
        return false;
    }

    /** Starts the app as a user does and returns the Intent the splash starts (HomeActivity for a signed-in user). */
    static Intent startApp() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(main::isFinishing);
        return shadowOf(main).getNextStartedActivity();
    }

    /** The screen's nodes: the activity's window first, then the windows it opened (dialogs, bottom sheets). */
    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> out = new ArrayList<>();
        View decor = activity.getWindow().getDecorView();
        collectRoots(decor, out);
        for (View root : windowRoots()) {
            // Other activities' windows are not this screen.
            if (root != decor && ownerOf(root.getContext()) == activity) {
                collectRoots(root, out);
            }
        }
        return out;
    }

    /** The activity a window's context belongs to, or null. */
    private static Activity ownerOf(Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Every window's root view, as WindowManagerGlobal keeps them. */
    private static List<View> windowRoots() {
        List<View> roots = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                roots.add((View) view);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return roots;
    }

    private static void collectRoots(View view, List<SemanticsNode> out) {
        List<RootForTest> roots = new ArrayList<>();
        composeRoots(view, roots);
        for (RootForTest root : roots) {
            walk(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
    }

    /** The Compose roots in a view tree, in tree order. */
    private static void composeRoots(View view, List<RootForTest> out) {
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                composeRoots(group.getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) {
                sb.append(s.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            sb.append(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        return sb.toString();
    }

    /** All texts the screen shows, in tree order. */
    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String t = text(node);
            if (!t.isEmpty()) {
                out.add(t);
            }
        }
        return out;
    }

    static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Long-presses the node showing the text, or its nearest ancestor that takes a long press. */
    @SuppressWarnings("unchecked")
    static void longClick(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).contains(text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) {
                        AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
                        action.getAction().invoke();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no long-pressable node showing '" + text + "' in " + texts(activity));
    }

    /** Clicks the first clickable node that follows, in the screen's order, the node showing the text (an icon beside a title). */
    @SuppressWarnings("unchecked")
    static void clickAfter(Activity activity, String text) {
        boolean seen = false;
        for (SemanticsNode node : nodes(activity)) {
            if (seen && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                AccessibilityAction<Function0<Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                action.getAction().invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            seen |= text(node).equals(text);
        }
        throw new AssertionError("nothing clickable after '" + text + "' in " + texts(activity));
    }

    private static SemanticsNode withTag(Activity activity, String tag) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && tag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                return node;
            }
        }
        return null;
    }

    private static SemanticsNode tagged(Activity activity, String tag) {
        SemanticsNode node = withTag(activity, tag);
        if (node == null) {
            throw new AssertionError("no node tagged '" + tag + "' in " + texts(activity));
        }
        return node;
    }

    /** Whether the screen shows a node with that tag (a picture without text). */
    static boolean hasTag(Activity activity, String tag) {
        return withTag(activity, tag) != null;
    }

    /** Clicks the node the screen tagged (an icon button without text). */
    @SuppressWarnings("unchecked")
    static void clickTag(Activity activity, String tag) {
        AccessibilityAction<Function0<Boolean>> action = tagged(activity, tag).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the tagged text field, as the keyboard does (the field's SetText action). */
    @SuppressWarnings("unchecked")
    static void typeInto(Activity activity, String tag, String text) {
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action = tagged(activity, tag).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the screen's first text field (one without a tag), replacing what it held. */
    @SuppressWarnings("unchecked")
    static void typeIntoField(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no text field in " + texts(activity));
    }

    /** The first shown TextView of the activity whose text holds the given text, or null. */
    static android.widget.TextView showingView(Activity activity, String text) {
        List<android.widget.TextView> found = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), found);
        for (android.widget.TextView view : found) {
            if (view.isShown() && view.getText().toString().contains(text)) {
                return view;
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<android.widget.TextView> found) {
        if (view instanceof android.widget.TextView) {
            found.add((android.widget.TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Clicks the node showing the text, or its nearest clickable ancestor (as a finger would). */
    @SuppressWarnings("unchecked")
    static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            if (text(node).contains(text)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                        action.getAction().invoke();
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no clickable node showing '" + text + "' in " + texts(activity));
    }

    /**
     * Answers the system photo picker the activity opened with an image (a PNG of 12 x 8);
     * returns the picked file.
     */
    static java.io.File answerPhotoPicker(Activity activity) throws java.io.IOException {
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        if (picker == null) {
            throw new AssertionError("no media picker opened");
        }
        java.io.File picked = new java.io.File(activity.getCacheDir(), "map.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap map = android.graphics.Bitmap.createBitmap(12, 8, android.graphics.Bitmap.Config.ARGB_8888);
            map.eraseColor(android.graphics.Color.rgb(40, 160, 90));
            map.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        android.net.Uri uri = android.net.Uri.parse("content://com.android.providers.media.photopicker/media/1000");
        // The picker's provider serves the file's bytes (each read a new stream).
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(picked);
            } catch (java.io.FileNotFoundException e) {
                throw new AssertionError(e);
            }
        });
        // and names its type.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(uri.getAuthority(), new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public String getType(android.net.Uri u) { return "image/png"; }
            @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
            @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
            @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
        });
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return picked;
    }

    /** Types into the contact picker's search field; it searches once typing has paused for half a second. */
    static void search(com.privibex.sendbird.NewMessageContactActivity picker, String text) {
        android.widget.EditText field = picker.findViewById(com.privibex.R.id.et_search_chat_user);
        // a tap focuses the field: the picker searches only while it has focus
        field.requestFocus();
        field.performClick();
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
    }

    /** Whether the contact picker lists what a search for one friend finds: that friend's row alone. */
    static boolean found(com.privibex.sendbird.NewMessageContactActivity picker, String name) {
        androidx.recyclerview.widget.RecyclerView list = picker.findViewById(com.privibex.R.id.rv_chat_user);
        return list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && row(picker, name) != null;
    }

    /** The contact picker's row showing the name. */
    static View row(com.privibex.sendbird.NewMessageContactActivity picker, String name) {
        View view = showingView(picker, name);
        while (view != null && view.getId() != com.privibex.R.id.ll_child_view && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
