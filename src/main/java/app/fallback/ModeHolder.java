/*
 * Stores the initial inquiry mode that FallbackModeApiProvider switches on.
 */
package app.fallback;

public final class ModeHolder {
    public final InquiryMode initialStateMode;

    public ModeHolder(InquiryMode inquiryMode) {
        this.initialStateMode = inquiryMode;
    }
}
