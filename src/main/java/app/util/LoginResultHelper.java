/*
 * Converts result codes 1 to 3 into lowercase status strings and uppercase constant names, parses
 * the uppercase names back, and maps unit codes 1 to 5 to byte multipliers. Out-of-range codes
 * reach throw null and raise a NullPointerException. The other members are unrelated one-line
 * helpers for string building, provider registration, a one-element service iterator and an
 * unmodifiable map copy, and b hands out a fresh o8.b_2 on each call. There are no fields, so
 * calls share no state.
 */
package app.util;

import j8.n_2;
import j8.q_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class LoginResultHelper implements q_2, h7.q_2.a_2 {
    /**
     * 1 gives "success", 2 "cancel", 3 "error"; the same codes as getResultCodeName.
     */
    public static String getResultStatus(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "error";
            }
            return "cancel";
        }
        return "success";
    }

    /**
     * Each lower code is 1024 times the next: 5 gives 1, 4 gives 1024, 3 gives 1024 squared, 1
     * gives 1024 to the fourth power, 1099511627776, which is past int range and so needs the long
     * return.
     */
    public static long getSizeBytes(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throw null;
                        }
                        return 1L;
                    }
                    return 1024L;
                }
                return 1048576L;
            }
            return 1073741824L;
        }
        return 1099511627776L;
    }

    /**
     * Integer arithmetic in order multiply, truncating divide, add; e.g. (7, 3, 2, 1) gives 21 / 2
     * = 10, plus 1 = 11, and i * i2 can overflow int before the division.
     */
    public static int computeScaledValue(int i, int i2, int i3, int i4) {
        return (i * i2) / i3 + i4;
    }

    public static String appendInt(String str, int i) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String appendParamClass(CipherParameters cipherParameters, String str) {
        // Result is str followed by the fully qualified runtime class name of the parameters, not
        // the declared type.
        return str.concat(cipherParameters.getClass().getName());
    }

    public static StringBuilder buildLongString(String str, long j, String str2) {
        return new StringBuilder(str).append(j).append(str2);
    }

    /**
     * Registers the algorithm first, then returns a new builder already holding str3 for the next
     * entry.
     */
    public static StringBuilder registerProvider(ConfigurableProvider configurableProvider, String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2, String str3) {
        configurableProvider.addAlgorithm(str, aSN1ObjectIdentifier, str2);
        return new StringBuilder().append(str3);
    }

    /**
     * Builds a new one-element iterator on every call; any Throwable while creating the service is
     * rethrown as ServiceConfigurationError keeping its message and cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new l20.q_2[]{new h20.a_2()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }

    public static Map unmodifiableCopy(HashMap hashMap) {
        // Copies first so later changes to hashMap do not show through; writes to the returned
        // view throw UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    /**
     * Uppercase counterpart of getResultStatus; resultCodeFromName reverses it.
     */
    public static String getResultCodeName(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    throw null;
                }
                return "ERROR";
            }
            return "CANCEL";
        }
        return "SUCCESS";
    }

    @Override // h7.q_2.a_2
    public final void invoke(Object obj) {
        ((p7.b_2) obj).getClass();
    }

    /**
     * Exact, case-sensitive match, so "success" throws IllegalArgumentException.
     */
    public static int resultCodeFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("SUCCESS")) {
            return 1;
        }
        if (str.equals("CANCEL")) {
            return 2;
        }
        if (str.equals("ERROR")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.login.LoginClient.Result.Code.".concat(str));
    }

    @Override // j8.q_2
    public final n_2[] b() {
        // Returns a new array each call, so callers may modify it without affecting later calls.
        return new n_2[]{new o8.b_2()};
    }

    /**
     * Constructor ignores all arguments.
     */
    public LoginResultHelper(int i, p7.b_2.a_2 data, boolean z) {
    }
}
