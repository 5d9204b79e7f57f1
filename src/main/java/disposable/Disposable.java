/*
 * Contract for releasing a resource through a single dispose call.
 */
package disposable;

public interface Disposable {
    void dispose();
}
