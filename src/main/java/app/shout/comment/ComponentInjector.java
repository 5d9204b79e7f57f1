/*
 * Injection entry point that InjectedFragment casts its component to.
 */
package app.shout.comment;

public interface ComponentInjector {
    void injectCommentBottomSheet();
}
