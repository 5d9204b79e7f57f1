package app.main.data.model;

/** A signed-in account's entry in the older layer's store: its access token. */
public class AccountEntry {
    public String accessToken = "";
}
