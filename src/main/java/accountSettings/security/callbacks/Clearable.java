/*
 * Contract for anything whose contents can be reset through clear().
 */
package accountSettings.security.callbacks;

public interface Clearable {
    void clear();
}
