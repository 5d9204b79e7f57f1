package qm;

/** Stand-in for Firebase Remote Config's rollouts state (not served) under the name camera.session.ResultDispatcher passes on: no members are called. */
public class c_2 {
}
