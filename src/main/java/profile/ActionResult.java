package profile;

/**
 * The outcome of a yes/no request, such as whether the giveaway popup should show
 * (GiveAwayMapper builds it from the server's giveawayPopup flag). success and value hold the
 * same flag under the two names the observers read.
 */
public final class ActionResult {
    public final boolean success;
    public final boolean value;

    public ActionResult(boolean success) {
        this.success = success;
        this.value = success;
    }
}
