package core.app.data.model;

import java.util.ArrayList;

/** The stored account as the older LinkSettingsActivity reads it: its picture, contacts and links. */
public class AccountInfo {
    public String profileImage = "";
    public ArrayList<LinkItem> contacts;
    public ArrayList<LinkItem> links;
}
