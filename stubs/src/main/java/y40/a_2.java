/**
 * Stand-in for timber.log.Timber under the obfuscated name the app's files use; hands everything
 * on to the real Timber (timber 5.0.1). a is the Forest, b the planted trees (adding one plants it
 * in the real Timber), c their array snapshot, c_2 a Tree, a_3 a DebugTree.
 */
package y40;

import android.util.Log;

import java.util.ArrayList;

public final class a_2 {
    /** Timber.Forest */
    public static final b_2 a = new b_2();
    /** the planted trees */
    public static final ArrayList<c_2> b = new PlantedTrees();
    /** snapshot of b */
    public static volatile c_2[] c = new c_2[0];

    private a_2() {
    }

    /** Timber.Tree */
    public abstract static class c_2 extends timber.log.Timber.Tree {
    }

    /** Timber.Forest: each call goes to the real Timber. */
    public static final class b_2 extends c_2 {
        /** tag */
        public c_2 l(String tag) {
            timber.log.Timber.tag(tag);
            return this;
        }

        /** d(message, args) */
        public void b(String message, Object... args) {
            timber.log.Timber.d(message, args);
        }

        /** d(throwable) */
        public void a(Throwable t) {
            timber.log.Timber.d(t);
        }

        /** e(throwable) */
        public void c(Throwable t) {
            timber.log.Timber.e(t);
        }

        /** e(message, args) */
        public void d(String message, Object... args) {
            timber.log.Timber.e(message, args);
        }

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            timber.log.Timber.log(priority, t, message);
        }
    }

    /** Timber.DebugTree: writes to logcat. */
    public static class a_3 extends c_2 {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            Log.println(priority, tag == null ? "Privibex" : tag, message);
        }
    }

    /** Adding a tree here also plants it in the real Timber. */
    private static final class PlantedTrees extends ArrayList<c_2> {
        @Override
        public boolean add(c_2 tree) {
            timber.log.Timber.plant(tree);
            return super.add(tree);
        }
    }
}
