/*
 * Declares the startTrim call that TrimContextInjector makes once on a trim activity's component.
 */
package app.video;

public interface TrimStarter {
    void startTrim();
}
