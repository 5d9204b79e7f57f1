package d.m.l.a;

/** One of the user's stored images in the older image screens: its id and its path on the server. */
public class UserImage {
    public int imageId;
    public String imagePath = "";
}
