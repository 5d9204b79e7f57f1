package uj;

/** Stand-in for Firebase A/B testing's exception (not served) under the name camera.session.ResultDispatcher catches. */
public class a_2 extends Exception {
}
