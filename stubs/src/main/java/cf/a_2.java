/** Stand-in for the Facebook SDK's CrashShieldHandler (Facebook SDK is not served): nothing is ever flagged, throwables are dropped. */
package cf;

public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing */
    public static boolean b(Object o) {
        return false;
    }

    /** handleThrowable */
    public static void a(Object o, Throwable t) {
    }
}
