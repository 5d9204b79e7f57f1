package model;

import java.util.List;

/**
 * A platform that a feature link can point at (music platforms of the server): its id, icon, name,
 * base address and input placeholder; domains are the hosts its links use, filled in later.
 */
public final class FeatureLinkPlatform {
    public final int id;
    public final String icon;
    public final String name;
    public final String baseUrl;
    public final String placeHolder;
    public List<String> domains;

    public FeatureLinkPlatform(int id, String icon, String name, String baseUrl, String placeHolder) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.baseUrl = baseUrl;
        this.placeHolder = placeHolder;
    }

    /** The hosts a link of this platform may use (domains, or none before they are filled in). */
    public List<String> getUrls() {
        return domains != null ? domains : java.util.Collections.emptyList();
    }

    /** The platform's name as shown to the user. */
    public String getLabel() {
        return name;
    }

    /** The platform's link id (id). */
    public int getLinkId() {
        return id;
    }
}
