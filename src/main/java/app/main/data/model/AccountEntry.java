package app.main.data.model;

/** A signed-in account's entry in the older layer's store: its access token and the server address its requests go to. */
public class AccountEntry {
    public String accessToken = "";
    public String baseUrl = "";
}
