/** Stand-in for Play Billing's usage-log record builder (a = failure record, b = event record); records are plain strings here. */
package yc;

public final class s_2 {
    private s_2() {}

    public static Object a(int reason, int operation, com.android.billingclient.api.a_2 result) {
        return "failure reason=" + reason + " op=" + operation + " code=" + (result == null ? null : result.a);
    }

    public static Object b(int event) {
        return "event " + event;
    }
}
