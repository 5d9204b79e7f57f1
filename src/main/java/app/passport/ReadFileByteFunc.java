/*
 * Reads a single byte from a fixed file on the passport as a no-argument function. It returns the
 * byte boxed as an Integer and closes the stream on both success and failure.
 */
package app.passport;

import net.sf.scuba.smartcards.CardFileInputStream;

import org.jmrtd.PassportService;

public final class ReadFileByteFunc extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PassportService service;

    public ReadFileByteFunc(PassportService passportService) {
        super(0);
        this.service = passportService;
    }

    @Override
    public final Object invoke() {
        try {
            CardFileInputStream inputStream = this.service.getInputStream((short) 286, 223);
            Integer value;
            try {
                // read gives 0 to 255, or -1 if the file is empty; either value is returned
                // without a check.
                value = inputStream.read();
            } catch (Throwable e) {
                try {
                    // The error is rethrown after the stream is closed, and any close error is
                    // attached to it as suppressed.
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, e);
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            return value;
        } catch (Exception exception) {
            // Checked exceptions pass through unchanged, as in the Kotlin original
            throw ReadFileByteFunc.<RuntimeException>rethrow(exception);
        }
    }

    /**
     * The erased cast lets checked exceptions pass out of invoke without being wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
