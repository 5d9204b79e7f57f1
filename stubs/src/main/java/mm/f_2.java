package mm;

/** Stand-in for Firebase Remote Config's exception (not served) under the name camera.session.ResultDispatcher catches. */
public class f_2 extends Exception {
}
