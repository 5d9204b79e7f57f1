package app.main.model.account;

/**
 * The signed-in account as the older help and about screens read it: its verification request's
 * status (0 none, 1 verified, 2 requested) and the days until it may be asked again.
 */
public class AccountInfo {
    public int verificationStatus;
    public int verificationDaysLeft;
    /** The name and user name that the older image screens' header shows. */
    public String firstName = "";
    public String lastName = "";
    public String userName = "";
}
