/*
 * Contract for anything whose content can be reloaded through refresh().
 */
package accountSettings.security.callbacks;

public interface Refreshable {
    void refresh();
}
