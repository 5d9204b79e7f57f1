/*
 * Contract for a single parameterless action that returns nothing.
 */
package app.shout.comment;

public interface ActionCallback {
    void onAction();
}
