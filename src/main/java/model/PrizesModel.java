package model;

import java.io.Serializable;

/**
 * A bonus prize of the ambassador programme as PrizesMapper builds it: counts as strings, whether
 * the user qualifies (fulfilled) and has cashed it in (redeemed), and the gift's image and label.
 * Serializable so the redeem screen receives it as an extra.
 */
public final class PrizesModel implements Serializable {
    public String id = "";
    public String usersRequired = "";
    public String activeInvites = "";
    public boolean fulfilled;
    public boolean redeemed;
    public String image = "";
    public String label = "";
}
