package core.app.network.model;

/** A stored account as the older forgot-password screens read it: the host its requests go to. */
public class AccountEntry {
    public String hostUrl;
}
