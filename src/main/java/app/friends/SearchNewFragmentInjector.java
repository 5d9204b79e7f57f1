/*
 * Declares the single inject call that BaseHiltFragment makes on first attach.
 */
package app.friends;

public interface SearchNewFragmentInjector {

	void inject();
}
