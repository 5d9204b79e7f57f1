/** Stand-in for Hilt's ApplicationComponentManager under the obfuscated name the app's files use: builds the application component once, on first use. */
package iy;

public final class d_2 implements ly.b_2 {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final e_2 componentCreator;

    public d_2(e_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object k() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.a();
                }
            }
        }
        return component;
    }
}
