package keyspec;

import com.jalrador.sdk2.inquiry.nfc.MrzKey;
import org.jmrtd.AccessKeySpec;
import org.jmrtd.BACKey;

/** Access keys for the passport chip. */
public final class KeySpecs {
    private KeySpecs() {
    }

    /** The basic-access-control key from the passport number, birth date and expiry date (yyMMdd). */
    public static AccessKeySpec fromMrzKey(MrzKey mrzKey) {
        return new BACKey(mrzKey.passportNumber, mrzKey.dateOfBirth, mrzKey.expirationDate);
    }
}
