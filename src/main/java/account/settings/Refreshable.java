package account.settings;

/**
 * Contract with a single refresh3 method; no implementer or caller of it appears here.
 */
public interface Refreshable {
    void refresh3();
}
