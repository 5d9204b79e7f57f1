/** Stand-in for the identity SDK's obfuscated capture-tips layout pass xv.b_2 (the SDK is not served); nothing to adjust in this build. */
package xv;

public final class b_2 implements Runnable {
    public final yv.c_2 binding;

    public b_2(yv.c_2 binding) {
        this.binding = binding;
    }

    @Override
    public void run() {
    }
}
