package model;

/** One platform of a multi-link: its id (the key of the server's link values) and its label (lower-cased value). */
public final class PlatformOption {
    public final String id;
    public final String label;

    public PlatformOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
