/*
 * Wraps a target object and an integer action code in a Runnable; run() switches on the code,
 * casts the target to the type that branch needs and calls into it. Codes 0 to 9 and 12 to 17 have
 * their own branches, and every other code falls to the default, which expects a ScopedLauncher. A
 * target whose type does not match its code fails at the cast with ClassCastException. Most
 * branches make one or two calls, while code 14 runs a long setup sequence that ends by draining a
 * queue.
 */
package app.ui.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.PopupWindow;

import androidx.work.CoroutineWorker;

import c0.c1_2;

import com.privibex.R;
import com.privibex.domain.user.UserInfo;
import com.privibex.shout.view.ExoPlayerShoutRecyclerView;
import com.privibex.ui.syveNo.worker.PostShoutWorker;

import app.bindings.ShoutRecyclerBinding;
import app.launch.ScopedLauncher;
import app.launch.ScopedLauncherTasks;
import app.shout.home.HomeLinksFragment;
import app.ui.NotificationType;
import app.ui.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import o7.s0_2;

import app.callback.q2_2;

public final class ActionRunnable implements Runnable {
    /**
     * Picks the branch of run(); it is final, so an instance does the same work on every run.
     */
    public final int action;
    public final Object target;

    /**
     * The target comes first and the action second, the reverse of the field order.
     */
    public ActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                SegmentConverter.runPending((SegmentConverter) this.target);
                return;
            case 1:
                ((v.j0_2.d_2) this.target).c();
                return;
            case 2:
                ((androidx.camera.core.f_2) this.target).b();
                return;
            case 3:
                ((c1_2) this.target).o();
                return;
            case 4:
                ((rj.m_2) this.target).cancel(true);
                return;
            case 5:
                ((e7.i0_2.b_2) this.target).i();
                return;
            case 6:
                b1.w_2.j(this.target);
                int ignored = s0_2.a;
                throw null;
            case 7:
                u7.n_2 task = (u7.n_2) this.target;
                // F is set before D() runs, so D already sees it as true.
                task.F = true;
                task.D();
                return;
            case 8:
                Intrinsics.checkNotNullParameter((ga.j_2) this.target, "this$0");
                throw null;
            case 9:
                CoroutineWorker worker = (CoroutineWorker) this.target;
                // Throws NullPointerException naming this$0 when the target is null, before the
                // future is touched.
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // The job is cancelled only while the worker's future is cancelled; in every other
                // state this branch does nothing.
                if (worker.getFuture$work_runtime_release().isCancelled()) {
                    worker.getJob$work_runtime_release().cancel((java.util.concurrent.CancellationException) null);
                    return;
                }
                return;
            case 12:
                ((dj.f_2) this.target).t(true);
                return;
            case 13:
                dj.m_2 delegate = (dj.m_2) this.target;
                // Read once, so t and m get the same value even if the popup state changes right
                // after; m is written only after t has run.
                boolean isPopupShowing = delegate.h.isPopupShowing();
                delegate.t(isPopupShowing);
                delegate.m = isPopupShowing;
                return;
            case 14:
                // Code 14 runs its setup in a fixed order: context and package name, helper
                // objects, log source, weak registration and the app info message, then it sets c
                // and flushes the queue.
                im.d_2 manager = (im.d_2) this.target;
                tj.f_2 appHandle = manager.d;
                appHandle.a();
                // Stores the handle's context in k and its package name in q in one step; q later
                // fills the package name of the info message.
                manager.q = (manager.k = appHandle.a).getPackageName();
                manager.l = am.a_2.e();
                Context context = manager.k;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                // Built with 100, 1 and TimeUnit.MINUTES, then handed with the context to im.c_2,
                // whose instance goes to m.
                jm.f_2 rateLimit = new jm.f_2(100L, 1L, timeUnit);
                manager.m = new im.c_2(context, rateLimit);
                manager.n = zl.a_2.a();
                Object ignoredDefault = im.a_2.d;
                ql.b_2 provider = manager.g;
                am.a_2 config = manager.l;
                config.getClass();
                am.f_2 ignoredInstance = am.f_2.c;
                am.f_2 instance;
                // Creates the shared am.f_2 instance lazily under the class lock, so concurrent
                // runs end up with one instance and later runs reuse it.
                synchronized (am.f_2.class) {
                    if (am.f_2.c == null) {
                        am.f_2.c = new am.f_2();
                    }
                    instance = am.f_2.c;
                }
                // When yl.a_2.a is true the name is FIREPERF outright. Otherwise the remote
                // fpr_log_source value, read with -1 as its default, is looked up in am.f_2.d. A
                // non-null hit is saved under LogSourceName and used. A miss or a null entry takes
                // the name from config.d when its b() is true, and FIREPERF otherwise. For
                // example, a value absent from the map with nothing stored yields FIREPERF.
                String logSource;
                if (yl.a_2.a) {
                    instance.getClass();
                    logSource = "FIREPERF";
                } else {
                    instance.getClass();
                    long longValue = config.a.getRemoteConfigValueOrDefault("fpr_log_source", -1L).longValue();
                    Map<Long, String> map = am.f_2.d;
                    if (map.containsKey(Long.valueOf(longValue))) {
                        logSource = map.get(Long.valueOf(longValue));
                        if (logSource != null) {
                            config.c.f("com.google.firebase.perf.LogSourceName", logSource);
                        } else {
                            jm.d_2<String> stored = config.d(instance);
                            logSource = stored.b() ? stored.a() : "FIREPERF";
                        }
                    } else {
                        jm.d_2<String> stored = config.d(instance);
                        logSource = stored.b() ? stored.a() : "FIREPERF";
                    }
                }
                manager.h = new im.a_2(provider, logSource);
                zl.a_2 registry = manager.n;
                im.d_2 shared = im.d_2.v;
                // Registers the static im.d_2.v, which need not be this manager, through a
                // WeakReference so the registry does not keep it reachable; the add holds
                // registry.f's lock.
                WeakReference reference = new WeakReference<>(shared);
                synchronized (registry.f) {
                    registry.f.add(reference);
                }
                km.c_2.a_2 builder = km.c_2.W();
                manager.p = builder;
                tj.f_2 appHandle2 = manager.d;
                appHandle2.a();
                String appId = appHandle2.c.b;
                builder.u();
                km.c_2.L(builder.b, appId);
                com.google.protobuf.w_2.a_2 infoBuilder = km.a_2.R();
                String packageName = manager.q;
                infoBuilder.u();
                km.a_2.L((km.a_2) infoBuilder.b, packageName);
                infoBuilder.u();
                km.a_2.M((km.a_2) infoBuilder.b);
                Context context2 = manager.k;
                // Stays empty when the package is not found or versionName is null, so N always
                // receives a non-null string.
                String versionName = "";
                try {
                    String name = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0).versionName;
                    if (name != null) {
                        versionName = name;
                    }
                } catch (PackageManager.NameNotFoundException unused) {
                    // the version name stays empty
                }
                infoBuilder.u();
                km.a_2.N((km.a_2) infoBuilder.b, versionName);
                builder.u();
                km.c_2.P(builder.b, (km.a_2) infoBuilder.s());
                // c becomes true before the queue is drained. Each queued item then goes to
                // executor j wrapped as q2_2 with code 11, and the loop returns once the queue is
                // empty.
                manager.c.set(true);
                while (true) {
                    ConcurrentLinkedQueue<im.b_2> concurrentLinkedQueue = manager.b;
                    if (!concurrentLinkedQueue.isEmpty()) {
                        im.b_2 poll = concurrentLinkedQueue.poll();
                        // poll() may still return null if another thread emptied the queue after
                        // the isEmpty check; the null is skipped and the loop checks again.
                        if (poll != null) {
                            manager.j.execute(new q2_2(11, manager, poll));
                        }
                    } else {
                        return;
                    }
                }
            case 15:
                HomeLinksFragment fragment = (HomeLinksFragment) this.target;
                UserInfo info = HomeLinksFragment.currentUserInfo;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ShoutRecyclerBinding homeLinksBinding = fragment.binding;
                // A null binding means the lateinit property was never set, and Kotlin's helper
                // throws UninitializedPropertyAccessException naming binding.
                if (homeLinksBinding != null) {
                    ((ExoPlayerShoutRecyclerView) homeLinksBinding.containerView).playVideo(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 16:
                PostShoutWorker postShoutWorker = (PostShoutWorker) this.target;
                Intrinsics.checkNotNullParameter(postShoutWorker, "this$0");
                Context appContext = postShoutWorker.appContext;
                ToastUtils.showStyledToast(appContext, appContext.getResources().getString(R.string.shout_was_posted), NotificationType.NOTIFICATION_GREEN);
                return;
            case 17:
                PopupWindow popupWindow = (PopupWindow) this.target;
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            default:
                // Reached by every code without its own case, such as 10, 11, negative codes and
                // any code above 17.
                ScopedLauncher launcher = (ScopedLauncher) this.target;
                Intrinsics.checkNotNullParameter(launcher, "this$0");
                // Each run starts a new LaunchBlock for this launcher in launcher.scope.
                ty.w_2.B(launcher.scope, null, null, new ScopedLauncherTasks.LaunchBlock(launcher, null), 3);
                return;
        }
    }
}
