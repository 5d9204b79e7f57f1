package om;

/** Stand-in for Firebase Remote Config's rollouts subscription handler (not served) under the name camera.session.ResultDispatcher uses: the converter b, the executor c and the subscribers d. */
public class b_2 {
    public Converter b;
    public java.util.concurrent.Executor c;
    public java.util.Set<qm.f_2> d = new java.util.HashSet<>();

    public static class Converter {
        /** Plain: no rollouts are known, so every container gives an empty state. */
        public qm.c_2 a(com.google.firebase.remoteconfig.internal.b_2 container) throws mm.f_2 {
            return new qm.c_2();
        }
    }
}
