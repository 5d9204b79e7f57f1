/** Stand-in for io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under the obfuscated name the app's files use: a = mainThread(). */
package wz;

public final class b_2 {
    private b_2() {}

    private static final class Holder {
        static final xz.m_2 MAIN = new xz.m_2(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
    }

    public static xz.m_2 a() {
        return Holder.MAIN;
    }
}
