/*
 * Declares the callback that HiltBottomSheetDialogFragment.inject calls, once per fragment, on the
 * object k() returns.
 */
package app.privibex.auth;

public interface BottomSheetInjector {
    void injectBottomSheet();
}
