package app.main.data.model;

import java.io.Serializable;

/**
 * One of the user's links in the older link screens: its platform's id and name, the user's value for it (empty while the
 * user has none) and whether it is picked. Screens hand lists of them on in a "links" extra.
 */
public class LinkItem implements Serializable {
    public String linkId = "";
    public String name = "";
    public String link = "";
    public boolean selected;
}
