package shared.core.data.model;

/**
 * The signed-in account as the older security and privacy screens read it: two-factor status (1 on)
 * and the mobile number it sends codes to ("" for none).
 */
public class AccountInfo {
    public int twoFactorStatus;
    public String mobileNo = "";
}
