/*
 * Reads and parses the passport's card access file as a no-argument function. It opens a stream on
 * the service for a fixed file id and builds a CardAccessFile from that stream. The stream is
 * closed whether parsing succeeds or throws.
 */
package app.passport;

import net.sf.scuba.smartcards.CardFileInputStream;

import org.jmrtd.PassportService;
import org.jmrtd.lds.CardAccessFile;

public final class ReadCardAccessFileFunc extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PassportService service;

    public ReadCardAccessFileFunc(PassportService passportService) {
        super(0);
        this.service = passportService;
    }

    @Override
    public final Object invoke() {
        try {
            CardFileInputStream inputStream = this.service.getInputStream((short) 284, 223);
            CardAccessFile cardAccessFile;
            try {
                cardAccessFile = new CardAccessFile(inputStream);
            } catch (Throwable e) {
                try {
                    // On a parse failure, the finally closes the stream and the first error is
                    // rethrown; closeFinally adds any close error to it as suppressed.
                    throw e;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, e);
                }
            }
            // The success path closes with a null cause, so a failure to close is thrown on its
            // own.
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            return cardAccessFile;
        } catch (Exception exception) {
            // Checked exceptions pass through unchanged, as in the Kotlin original
            throw ReadCardAccessFileFunc.<RuntimeException>rethrow(exception);
        }
    }

    /**
     * Checked exceptions from opening, reading or closing leave invoke unchanged through this
     * erased cast.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
