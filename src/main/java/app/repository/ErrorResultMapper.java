/*
 * Turns any Throwable into a new x9.f2_2.b_2.a_2 built from it. The constructor arguments are not
 * stored and invoke keeps no state.
 */
package app.repository;

public final class ErrorResultMapper implements io.reactivex.rxjava3.functions.Function, h7.q_2.a_2 {

    public ErrorResultMapper(p7.b_2.a_2 eventTime, String text, long first, long second) {
    }

    @Override
    public Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(th, "it");
        return new x9.f2_2.b_2.a_2<>(th);
    }

    @Override
    public void invoke(Object obj) {
        ((p7.b_2) obj).getClass();
    }

    public ErrorResultMapper() {
    }
}
