/** Stand-in for Play Billing's task-timeout callback; no store is present, so it does nothing. */
package yc;

public final class d0_2 implements Runnable {
    public d0_2(int kind, b_2 client, Object listener) {}

    @Override
    public void run() {}
}
