package app.main.data.model;

import java.io.Serializable;

/**
 * One of the user's links in the older link screens: its platform's id and name, the user's value for it (empty while the
 * user has none) and whether it is picked. Screens hand lists of them on in a "links" extra.
 */
public class LinkItem implements Serializable {
    public int linkId;
    public String name = "";
    public String link = "";
    public boolean selected;
    /** As UserEditActivity reads it: the value, the id of a web link (empty for a platform's), and whether its list shows it. */
    public String linkValue = "";
    public String webLinkId = "";
    public boolean showItem;
}
