package qr;

/**
 * Single injection entry point, which ScanActivityInjector calls once per activity instance.
 */
public interface ScanComponent {
    void injectScanActivity();
}
