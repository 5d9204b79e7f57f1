package app.main.data.model;

/** The signed-in account as the older verification and privacy screens read it. */
public class AccountInfo {
}
