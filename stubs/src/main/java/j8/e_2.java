package j8;

/** Stand-in for a media library class under the name camera.session.ResultDispatcher uses: only the member it implements (a time-to-frame mapper). */
public class e_2 {
    public static interface d_2 {
        long a(long timeUs);
    }
}
