package ia;

/**
 * Stand-in for androidx.room's RxRoom (room-rxjava2 is not in the build) under the obfuscated name
 * the app's DAO code uses: a is the NOTHING marker object.
 */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
