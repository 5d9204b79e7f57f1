package p7;

/** Stand-in for a media3 listener type under the name camera.session.ResultDispatcher casts to: no members are called. */
public class b_2 {
    /** The data app.util.LoginBehaviorHelper is made from: no member of it is called. */
    public static class a_2 {
    }
}
