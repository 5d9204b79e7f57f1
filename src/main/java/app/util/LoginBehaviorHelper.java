/*
 * Maps login-behavior codes 1 to 7 to names and back, and answers yes/no questions about each code
 * through switch tables. Any other code hits throw null, which raises a NullPointerException.
 * getLoginBehaviorName and loginBehaviorFromName are inverses, so a name round-trips to the same
 * code. The remaining static helpers are small string, map, Parcel and composition shortcuts that
 * share no state with the code tables or with each other.
 */
package app.util;

import android.os.Parcel;

import compose.canvas.w_2;

import com.google.android.gms.internal.play_billing.zzby;

import h7.q_2;

import i2.a3_2;
import i2.k;

import java.util.HashMap;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

/**
 * Holds no fields; invoke only casts its argument to p7.b_2, so an argument of another type fails
 * with ClassCastException.
 */
public final class LoginBehaviorHelper implements q_2.a_2 {
    /**
     * True for 1, 4 and 6 and false for 2, 3, 5 and 7; e.g. 4, which getLoginBehaviorName calls
     * WEB_ONLY, gives true.
     */
    public static boolean isNativeCode(int i) {
        switch (i) {
            case 1:
            case 4:
            case 6:
                return true;
            case 2:
            case 3:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Only code 7, named DEVICE_AUTH by getLoginBehaviorName, gives true.
     */
    public static boolean isWebCode(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return false;
            case 7:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Same table as isWebViewCode: true for 1, 2 and 6 only.
     */
    public static boolean isKatanaCode(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
                return true;
            case 3:
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True only for codes 1 and 2.
     */
    public static boolean isNativeOnly(int i) {
        switch (i) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    public static boolean isWebViewCode(int i) {
        switch (i) {
            case 1:
            case 2:
            case 6:
                return true;
            case 3:
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 2, 3 and 6; false for 4, 5 and 7.
     */
    public static boolean isDialogCode(int i) {
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 6:
                return true;
            case 4:
            case 5:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * True for 1, 4, 5 and 6; false for 2, 3 and 7.
     */
    public static boolean isDeviceCode(int i) {
        switch (i) {
            case 1:
            case 4:
            case 5:
            case 6:
                return true;
            case 2:
            case 3:
            case 7:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Adds i2 and i3 to whatever zzby.zzw returns for i; e.g. if that call gives 1, sizeWithTag(i,
     * 4, 2) is 7.
     */
    public static int sizeWithTag(int i, int i2, int i3) {
        return zzby.zzw(i) + i2 + i3;
    }

    public static String buildAlgorithmName(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2) {
        // StringBuilder.append(Object) uses the identifier's toString, so the result is str, then
        // the identifier text, then str2.
        return new StringBuilder(str).append(aSN1ObjectIdentifier).append(str2).toString();
    }

    /**
     * Returns the builder unfinished so the caller can keep appending; ("a", 3, "b") holds "a3b".
     */
    public static StringBuilder startBuilder(String str, int i, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder buildLongName(String str, int i, String str2, int i2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    /**
     * Appends str to sb2, registers the whole text under str2 and the identifier, then returns a
     * new empty builder for the next entry while sb2 keeps the appended text.
     */
    public static StringBuilder registerAlias(StringBuilder sb2, String str, ConfigurableProvider configurableProvider, String str2, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        sb2.append(str);
        configurableProvider.addAlgorithm(str2, aSN1ObjectIdentifier, sb2.toString());
        return new StringBuilder();
    }

    /**
     * Returns a mutable single-entry map keyed by the class itself.
     */
    public static HashMap mapClassToValue(Class cls, cl.a_2 value) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, value);
        return hashMap;
    }

    /**
     * Calls c with the composer and i before e(i2) on the same composer; the order is kept as
     * written.
     */
    public static void invokeAndFlush(int i, q2.a_2 composableLambda, a3_2 a3_2Value, k composer, int i2) {
        composableLambda.c(a3_2Value, composer, i);
        composer.e(i2);
    }

    /**
     * Appends the result of w_2.i(j) and then str to the caller's builder, which is changed in
     * place.
     */
    public static void appendTimestamp(long j, StringBuilder sb2, String str) {
        sb2.append((Object) w_2.i(j));
        sb2.append(str);
    }

    /**
     * Writes i before unboxing, so a null Boolean throws NullPointerException after i is already
     * in the parcel; true is written as 1, false as 0.
     */
    public static void writeBooleanField(Parcel parcel, int i, Boolean bool) {
        parcel.writeInt(i);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }

    /**
     * Inverse of loginBehaviorFromName for codes 1 to 7.
     */
    public static String getLoginBehaviorName(int i) {
        switch (i) {
            case 1:
                return "NATIVE_WITH_FALLBACK";
            case 2:
                return "NATIVE_ONLY";
            case 3:
                return "KATANA_ONLY";
            case 4:
                return "WEB_ONLY";
            case 5:
                return "WEB_VIEW_ONLY";
            case 6:
                return "DIALOG_ONLY";
            case 7:
                return "DEVICE_AUTH";
            default:
                throw null;
        }
    }

    @Override // h7.q_2.a_2
    public final void invoke(Object obj) {
        ((p7.b_2) obj).getClass();
    }

    /**
     * Constructor ignores both arguments and sets nothing.
     */
    public LoginBehaviorHelper(p7.b_2.a_2 data, boolean z) {
    }

    /**
     * Matching is exact and case-sensitive, so "web_only" throws IllegalArgumentException with the
     * given name appended to the message.
     */
    public static int loginBehaviorFromName(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("NATIVE_WITH_FALLBACK")) {
            return 1;
        }
        if (str.equals("NATIVE_ONLY")) {
            return 2;
        }
        if (str.equals("KATANA_ONLY")) {
            return 3;
        }
        if (str.equals("WEB_ONLY")) {
            return 4;
        }
        if (str.equals("WEB_VIEW_ONLY")) {
            return 5;
        }
        if (str.equals("DIALOG_ONLY")) {
            return 6;
        }
        if (str.equals("DEVICE_AUTH")) {
            return 7;
        }
        throw new IllegalArgumentException("No enum constant com.facebook.login.LoginBehavior.".concat(str));
    }
}
