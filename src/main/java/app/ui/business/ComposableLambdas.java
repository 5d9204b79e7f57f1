/*
 * Builds three q2.a_2 wrappers once at class load, each pairing a fixed integer key with a shared
 * lambda INSTANCE and false as the third argument.
 */
package app.ui.business;

public final class ComposableLambdas {
    public static final q2.a_2 closeIconLambda;
    public static final q2.a_2 scheduleCallLambda;
    public static final q2.a_2 sendEmailLambda;

    static {
        Object obj = q2.b_2.a;
        closeIconLambda = new q2.a_2(-597496745, CloseIconLambda.INSTANCE, false);
        sendEmailLambda = new q2.a_2(-969284873, SendEmailButtonLambda.INSTANCE, false);
        scheduleCallLambda = new q2.a_2(1161930931, ScheduleCallButtonLambda.INSTANCE, false);
    }
}
