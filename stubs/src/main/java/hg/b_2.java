/** Stand-in for an SDK class (Firebase) whose static field Privibex.onCreate reads only to initialize the class; it holds nothing. */
package hg;

public final class b_2 {
    public static final Object h = new Object();

    private b_2() {
    }
}
