/*
 * Single injection entry point, which QrDisplayActivityInjector calls once per activity instance.
 */
package qr;

public interface QrDisplayComponent {
    void injectQrDisplayActivity();
}
