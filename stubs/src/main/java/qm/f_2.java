package qm;

/** Stand-in for Firebase Remote Config's rollouts-state subscriber (not served) under the name camera.session.ResultDispatcher notifies: a receives the state. */
public interface f_2 {
    void a(qm.c_2 state);
}
