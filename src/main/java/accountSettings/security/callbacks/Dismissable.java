/*
 * Contract for anything that can be closed through a dismiss() call.
 */
package accountSettings.security.callbacks;

public interface Dismissable {
    void dismiss();
}
