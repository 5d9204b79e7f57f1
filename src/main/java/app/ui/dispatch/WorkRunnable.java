/*
 * Runs one of several unrelated jobs, chosen by an integer code fixed at construction, and casts
 * the stored target to the type each branch needs. Codes 1 to 14 have their own branches; every
 * other code, 0 included, reaches the default, which expects an InvitationsActivity. The switch
 * sits inside a try whose catch hands any Throwable to sneakyThrow. run() therefore rethrows it
 * unchanged, even a checked one, and a ClassCastException from a mismatched target surfaces the
 * same way.
 */
package app.ui.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.LocaleList;

import android.view.View;
import c0.p1_2;

import com.privibex.invite.view.InvitationsActivity;

import il.c1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import app.binding.BaseInvitationsBinding;

import kotlin.jvm.internal.Intrinsics;

import app.callback.j2_2;

public final class WorkRunnable implements Runnable {
    /**
     * Selects the branch in run(); it is final, so each instance repeats the same job.
     */
    public final int action;
    public final Object target;

    /**
     * The target comes first and the action second, the reverse of the field order.
     */
    public WorkRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            int action = this.action;
            // Fixed false and true values used by cases 3 and 13; localeManager stays null unless
            // case 1 finds a delegate context.
            boolean falseValue = false;
            boolean trueValue = true;
            Object localeManager = null;
            switch (action) {
                case 1:
                    {
                        Context context = (Context) target;
                        int sdk = Build.VERSION.SDK_INT;
                        // The locale work runs only on API 33 (TIRAMISU) or later, and only while
                        // AppLocalesMetadataHolderService is not in state 1,
                        // COMPONENT_ENABLED_STATE_ENABLED. The branch enables that component at
                        // its end, so later runs skip the work.
                        if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                            j.f_2.c_2 ignoredExecutor = j.f_2.a_5;
                            ComponentName name = new ComponentName(context,
                                    "androidx.appcompat.app.AppLocalesMetadataHolderService");
                            if (context.getPackageManager().getComponentEnabledSetting(name) != 1) {
                                l5.g_2 locales;
                                if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                                    // Walks the weak delegate references, skipping cleared ones,
                                    // and takes the locale service from the first delegate whose
                                    // g() returns a context; if none does, locales becomes
                                    // l5.g_2.b.
                                    x0.b_2<WeakReference<j.f_2>> delegates = j.f_2.g;
                                    x0.f_2 iterator = delegates.new a_2();
                                    while (iterator.hasNext()) {
                                        j.f_2 delegate = (j.f_2) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.g();
                                        if (delegateContext != null) {
                                            localeManager = delegateContext.getSystemService("locale");
                                            break;
                                        }
                                    }
                                    if (localeManager != null) {
                                        LocaleList list = j.f_2.b_2.a(localeManager);
                                        locales = new l5.g_2(new l5.i_2(list));
                                    } else {
                                        locales = l5.g_2.b;
                                    }
                                } else {
                                    locales = j.f_2.c;
                                    if (locales == null) {
                                        locales = l5.g_2.b;
                                    }
                                }
                                // Only an empty locale list leads to writing the locales stored by
                                // e5.c_2.b to the system locale service, so a list already in
                                // place is kept; a null service skips the write.
                                if (locales.a.isEmpty()) {
                                    String storedLocales = e5.c_2.b(context);
                                    Object systemService = context.getSystemService("locale");
                                    if (systemService != null) {
                                        j.f_2.b_2.b(systemService, j.f_2.a_2.a(storedLocales));
                                    }
                                }
                                // State 1 is ENABLED and flag 1 is DONT_KILL_APP, so the component
                                // is marked enabled without stopping the app.
                                context.getPackageManager().setComponentEnabledSetting(name, 1, 1);
                            }
                        }
                        // f is set on every run of this case, on any API level and whether or not
                        // the locale work ran.
                        j.f_2.f = true;
                        return;
                    }
                case 2:
                    {
                        ((v.q_2) target).u();
                        return;
                    }
                case 3:
                    {
                        v.b0_2.f_2.b_2 callback = (v.b0_2.f_2.b_2) target;
                        // Once callback.b is set this does nothing. Otherwise whether the state is
                        // REOPENING goes to b40.a_2.k, then I(true) runs when this$1.c() is true
                        // and J(true) runs when it is not.
                        if (!callback.b) {
                            b40.a_2.k(null, callback.this$1.this$0.e == v.b0_2.e_2.REOPENING ? true : falseValue);
                            if (callback.this$1.c()) {
                                callback.this$1.this$0.I(true);
                            } else {
                                callback.this$1.this$0.J(true);
                            }
                        }
                        return;
                    }
                case 4:
                    f0.n0_2.a(((j2_2) target).e);
                    return;
                case 5:
                    {
                        ((p1_2) target).d.cancel(true);
                        return;
                    }
                case 6:
                    {
                        v.b0_2.b_2 callback = (v.b0_2.b_2) (f0.b0_2.c_2) target;
                        // Only PENDING_OPEN leads to J(false); any other state is left as it is.
                        if (callback.this$0.e == v.b0_2.e_2.PENDING_OPEN) {
                            callback.this$0.J(false);
                        }
                        return;
                    }
                case 7:
                    ((f0.i0_2) target).b();
                    return;
                case 8:
                    {
                        ArrayList transitioningViews = (ArrayList) target;
                        Intrinsics.checkNotNullParameter(transitioningViews, "$transitioningViews");
                        q6.t_2.b(4, transitioningViews);
                        return;
                    }
                case 9:
                    b1.w_2.j(target);
                    Intrinsics.checkNotNullParameter(null, "this$0");
                    throw null;
                case 10:
                    Intrinsics.checkNotNullParameter((ga.l_2) target, "this$0");
                    throw null;
                case 11:
                    ((com.google.android.material.timepicker.c_2) target).h();
                    return;
                case 12:
                    {
                        // Adds three index tables and a read_time index on remote_documents, which
                        // must already exist with read_time_seconds and read_time_nanos columns.
                        // No statement uses IF NOT EXISTS, so execSQL throws if any of them
                        // already exists.
                        SQLiteDatabase db = ((c1_2) target).a;
                        db.execSQL("CREATE TABLE index_configuration (index_id INTEGER, collection_group TEXT, index_proto BLOB, PRIMARY KEY (index_id))");
                        db.execSQL("CREATE TABLE index_state (index_id INTEGER, uid TEXT, sequence_number INTEGER, read_time_seconds INTEGER, read_time_nanos INTEGER, document_key TEXT, largest_batch_id INTEGER, PRIMARY KEY (index_id, uid))");
                        db.execSQL("CREATE TABLE index_entries (index_id INTEGER, uid TEXT, array_value BLOB, directional_value BLOB, document_key TEXT, PRIMARY KEY (index_id, uid, array_value, directional_value, document_key))");
                        db.execSQL("CREATE INDEX read_time ON remote_documents(read_time_seconds, read_time_nanos)");
                        return;
                    }
                case 13:
                    {
                        ml.a_2 stream = (ml.a_2) target;
                        ml.z_2 state = stream.i;
                        // The Backoff check and the started check each pass their result and a
                        // message to gw.c_2.m. The state becomes Initial before f() runs, so f
                        // starts from Initial.
                        gw.c_2.m(state != ml.z_2.Backoff ? false : trueValue, "State should still be backoff but was %s", state);
                        stream.i = ml.z_2.Initial;
                        stream.f();
                        gw.c_2.m(stream.d(), "Stream should have started");
                        return;
                    }
                case 14:
                    {
                        Throwable cause = (Throwable) target;
                        // This case never returns. An OutOfMemoryError becomes a new
                        // OutOfMemoryError with advice about query size and the original as its
                        // cause. Any other throwable, or a null target, is wrapped in a
                        // RuntimeException, and both leave through the catch below unchanged.
                        if (cause instanceof OutOfMemoryError) {
                            Throwable error = new OutOfMemoryError("Firestore (25.0.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                            error.initCause(cause);
                            throw error;
                        }
                        throw new RuntimeException("Internal error in Cloud Firestore (25.0.0).", cause);
                    }
                default:
                    {
                        // Reached by code 0, negative codes and any code above 14. The binding
                        // must be initialized, or UninitializedPropertyAccessException naming
                        // binding is thrown; GONE hides statusView and frees its layout space.
                        InvitationsActivity activity = (InvitationsActivity) target;
                        int ignored = InvitationsActivity.sharedState;
                        Intrinsics.checkNotNullParameter(activity, "this$0");
                        BaseInvitationsBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.statusView.setVisibility(View.GONE);
                        return;
                    }
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so its return value is never produced; the throw keyword
            // only marks this path as ending.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is.
        throw (T) thrown;
    }
}
