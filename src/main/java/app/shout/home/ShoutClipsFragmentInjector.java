package app.shout.home;

/**
 * Declares the one hook refresh6, taking and returning nothing, for implementers to supply.
 */
public interface ShoutClipsFragmentInjector {
    void refresh6();
}
