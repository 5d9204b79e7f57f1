package app.main.data.model;

import java.util.ArrayList;

/**
 * An account as the older verification and privacy screens read it: its id and name, and (the
 * signed-in one's) publicSearch, 1 when search may find it; for the older UserEditActivity also its
 * names, picture, bio, image paths, links count, verified (1) and its links and contact links (ids 1
 * email, 2 phone, 3 website).
 */
public class AccountInfo {
    public Long userId = 0L;
    public String name = "";
    public int publicSearch;
    public String firstName = "";
    public String lastName = "";
    public String userName = "";
    public String profileImageUrl = "";
    public String bio = "";
    public int verified;
    public int linksCount;
    public ArrayList<String> images;
    public ArrayList<LinkItem> links = new ArrayList<>();
    public ArrayList<LinkItem> contactLinks;
}
