package app.main.data.model;

/**
 * An account as the older verification and privacy screens read it: its id and name, and (the
 * signed-in one's) publicSearch, 1 when search may find it.
 */
public class AccountInfo {
    public Long userId = 0L;
    public String name = "";
    public int publicSearch;
}
