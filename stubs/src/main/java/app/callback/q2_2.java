package app.callback;

/** Stand-in for Firebase Performance Monitoring's queued-event runnable (not served) under the name the decompiled dispatcher app.ui.dispatch.ActionRunnable (case 14) uses; plain. */
public class q2_2 implements Runnable {
    public q2_2(int kind, Object target, Object argument) { }

    @Override
    public void run() { }
}
