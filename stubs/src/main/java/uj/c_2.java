package uj;

/** Stand-in for Firebase A/B testing (not served) under the name camera.session.ResultDispatcher uses: b replaces the experiments; plain, it keeps nothing. */
public class c_2 {
    public void b(java.util.List experiments) throws uj.a_2 {
    }
}
