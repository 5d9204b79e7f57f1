/*
 * Wraps one BAC run on the passport service with a fixed access key as a no-argument function, so
 * callers can invoke it later.
 */
package app.passport;

import org.jmrtd.AccessKeySpec;
import org.jmrtd.PassportService;

public final class DoBacFunc extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final PassportService service;
    public final AccessKeySpec accessKey;

    public DoBacFunc(PassportService passportService, AccessKeySpec accessKeySpec) {
        super(0);
        this.service = passportService;
        this.accessKey = accessKeySpec;
    }

    @Override
    public final Object invoke() {
        try {
            // Any exception from doBAC, checked or not, is rethrown as is, not wrapped, so callers
            // see its real type.
            return this.service.doBAC(this.accessKey);
        } catch (Exception exception) {
            // Checked exceptions pass through unchanged, as in the Kotlin original
            throw DoBacFunc.<RuntimeException>rethrow(exception);
        }
    }

    /**
     * The cast to T is erased, so nothing is converted at runtime; it only lets a checked
     * exception leave invoke undeclared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
