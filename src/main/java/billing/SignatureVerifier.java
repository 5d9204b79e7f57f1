/*
 * Checks a Base64 signature over a string against an RSA public key with SHA1withRSA, returning
 * true only when verification succeeds. verifyPurchase decodes the X.509 key, then the signature,
 * then runs the verifier. Missing input or a bad signature gives false, while a malformed key spec
 * raises IOException.
 */
package billing;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import app.text.ranges.a_2;
import app.text.ranges.q_2;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import w10.l_2;

/*
 * Verifies signed purchase data against an RSA public key.
 */
public final class SignatureVerifier {

    /**
     * One of two Base64 key strings, chosen by q_2.X("Prod", "prod", true); verifyPurchase takes
     * its key as a parameter instead.
     */
    public static final String publicKey = q_2.X("Prod", "prod", true) ?
        "YOUR_PROD_BASE64_PUBLIC_KEY" :
        "YOUR_DEV_BASE64_PUBLIC_KEY";

    /*
     *  Verifies that signedData was signed with the private key matching the given public key.
     *
     *  @return true if the signature was verified.
     *  @param base64PublicKey the Base64-encoded X.509 RSA public key
     *  @param signedData the data that was signed
     *  @param signature the Base64-encoded signature of signedData
     */
    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature)
    throws IOException {
        l_2.f(base64PublicKey, "base64PublicKey");
        boolean result = false;

        // TextUtils.isEmpty treats null as empty, so a null signedData or signature also logs and
        // returns false.
        if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64PublicKey) && !TextUtils.isEmpty(signature)) {
            Object publicKey = null;
            try {
                // A key that is not valid Base64 makes Base64.decode throw
                // IllegalArgumentException, which only the signature decode below catches.
                byte[] decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT);
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                X509EncodedKeySpec keySpec = new X509EncodedKeySpec(decodedKey);
                publicKey = keyFactory.generatePublic(keySpec);
                l_2.e(publicKey, "generatePublic(...)");
            } catch (NoSuchAlgorithmException e) {
                // A missing algorithm is rethrown unchecked, whereas a malformed key spec becomes
                // the declared IOException.
                throw new RuntimeException(e);
            } catch (InvalidKeySpecException e) {
                String message = "Invalid key specification: " + e;
                Log.w("IABUtil/Security", message);
                throw new IOException(message);
            }

            byte[] signatureBytes;
            try {
                signatureBytes = Base64.decode(signature, Base64.DEFAULT);
                l_2.e(signatureBytes, "decode(...)");
            } catch (IllegalArgumentException e) {
                Log.w("IABUtil/Security", "Base64 decoding failed.");
                // result is still false here, so signature text that is not valid Base64 returns
                // false rather than throwing.
                return result;
            }

            try {
                Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
                signatureAlgorithm.initVerify((PublicKey) publicKey);
                // The bytes come from charset a_2.b, so the signature must cover signedData in
                // that same encoding.
                byte[] signedDataBytes = signedData.getBytes(a_2.b);
                l_2.e(signedDataBytes, "getBytes(...)");
                signatureAlgorithm.update(signedDataBytes);
                if (!signatureAlgorithm.verify(signatureBytes)) {
                    Log.w("IABUtil/Security", "Signature verification failed...");
                } else {
                    result = true;
                }
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            } catch (InvalidKeyException e) {
                Log.w("IABUtil/Security", "Invalid key specification.");
            } catch (SignatureException e) {
                Log.w("IABUtil/Security", "Signature exception.");
            }

            return result;
        } else {
            Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
            return false;
        }
    }
}
