/** Stand-in for Play Billing's consume task; no store is present, so it does nothing. */
package yc;

import java.util.concurrent.Callable;

public final class c0_2 implements Callable {
    public c0_2(b_2 client, a_2 consumeParams, Object listener) {}

    @Override
    public Object call() {
        return null;
    }
}
