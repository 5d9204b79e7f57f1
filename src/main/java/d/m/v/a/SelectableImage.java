package d.m.v.a;

/** An image on the older image picker (ImagesSaveActivity): its file path (empty for a free slot) and whether it is picked. */
public class SelectableImage {
    public String path = "";
    public boolean selected;
}
