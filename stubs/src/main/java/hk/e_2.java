/**
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not served) under
 * the obfuscated name the app's files use. Nothing is reported anywhere: a() gives the one
 * instance, whose core holds the data-collection switch (CrashlyticsCore / DataCollectionArbiter)
 * that Privibex.onCreate sets.
 */
package hk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class e_2 {
    private static volatile e_2 instance;

    /** CrashlyticsCore */
    public final Core a = new Core();

    /** FirebaseCrashlytics.getInstance(); needs FirebaseApp's context, here the app's context. */
    public static e_2 a() {
        if (instance == null) {
            synchronized (e_2.class) {
                if (instance == null) {
                    instance = new e_2();
                }
            }
        }
        return instance;
    }

    /** Stand-in for CrashlyticsCore: only the data-collection arbiter. */
    public static final class Core {
        public final DataCollectionArbiter b = new DataCollectionArbiter(AppContextHolder.context());
    }

    /** Stand-in for FirebaseApp: a() checks it is alive, a is its context. */
    public static final class App {
        public final Context a;

        public App(Context context) {
            this.a = context;
        }

        public void a() {
        }
    }

    /** Stand-in for DataCollectionArbiter, fields as Privibex.onCreate uses them. */
    public static final class DataCollectionArbiter {
        /** the "com.google.firebase.crashlytics" preferences */
        public final SharedPreferences a;
        public final App b;
        public final Object c = new Object();
        public TaskCompletionSource<Void> d = new TaskCompletionSource<>();
        public boolean e;
        public boolean f;
        public Boolean g;

        public DataCollectionArbiter(Context context) {
            this.b = new App(context);
            this.a = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        }

        /** readCrashlyticsDataCollectionEnabledFromManifest: no manifest flag, so null. */
        public Boolean a(Context context) {
            return null;
        }

        /** isAutomaticDataCollectionEnabled */
        public boolean b() {
            return g == null || g;
        }
    }

    /** The application context, found through the activity thread as FirebaseApp's initializer would have it. */
    static final class AppContextHolder {
        static Context context() {
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                return (Context) activityThread.getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application context for Crashlytics", e);
            }
        }
    }
}
