package core.app.data.model;

/**
 * A link or contact of the stored account as the older LinkSettingsActivity reads it: its type
 * (1 email, 2 phone, 3 website, other types links), value, checked ("1" when shared before), and
 * the screen's own selection and position in its list.
 */
public class LinkItem {
    public Integer type = 0;
    public String value = "";
    public String checked = "";
    public boolean selected;
    public int position;
}
