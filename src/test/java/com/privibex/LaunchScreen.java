package com.privibex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.privibex.common.activities.MainActivity;
import com.privibex.server.BackendStandIn;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (surefire skips the name): what Launcher boots. The app's own Application and launcher
 * MainActivity, with the backend stand-in on this machine; prints the first screen's texts (views and
 * Compose) and saves its screenshot, then the screen the splash moves on to. With -Dprivibex.start=signed-in the user's
 * session token is stored first, so the splash goes on to HomeActivity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchScreen {
    @Test
    public void start() throws Exception {
        try (BackendStandIn server = TestBackend.start()) {
            // The network answers after a moment, as a real one does, so the splash is on screen for its screenshot.
            RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(task -> new Thread(() -> {
                try {
                    Thread.sleep(1500);
                } catch (InterruptedException e) {
                    return;
                }
                task.run();
            }).start()));
            boolean signedIn = "signed-in".equals(System.getProperty("privibex.start"));
            if (signedIn) {
                // A user whose session token is stored, as after a sign-in.
                TestBackend.storeToken(server, TestBackend.addDemo(server));
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            show(activity, "start");
            for (int i = 0; i < 200; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                show(activity, "start-next");
            } else {
                System.out.println("started: " + next.getComponent().getClassName());
                show(Robolectric.buildActivity(Activity.class.getClassLoader().loadClass(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get(), "start-next");
            }
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("== " + name);
        dump(root, "");
        System.out.println("screenshot: " + Screenshots.save(root, name).getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text);
        if (v instanceof ViewRootForTest) {
            texts(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), indent + "  ");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static void texts(SemanticsNode node, String indent) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) for (AnnotatedString t : text) System.out.println(indent + "text \"" + t.getText() + "\"");
        for (SemanticsNode child : node.getChildren()) texts(child, indent);
    }
}
