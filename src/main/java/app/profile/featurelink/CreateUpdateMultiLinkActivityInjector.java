/*
 * Declares a single no-argument refresh callback for implementers to supply.
 */
package app.profile.featurelink;

public interface CreateUpdateMultiLinkActivityInjector {
    void refresh();
}
