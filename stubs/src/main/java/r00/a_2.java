/** Stand-in for io.reactivex.rxjava3.schedulers.Schedulers under the obfuscated name the app's files use: b = Schedulers.io(). */
package r00;

public final class a_2 {
    private a_2() {}

    public static final xz.m_2 b = new xz.m_2(io.reactivex.rxjava3.schedulers.Schedulers.io());
}
