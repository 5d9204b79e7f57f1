package e7;

/** Stand-in for a media3 player event value under the name camera.session.ResultDispatcher passes on to a listener: no members are called. */
public class b_2 {
}
