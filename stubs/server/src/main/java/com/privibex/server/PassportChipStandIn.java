/**
 * Stand-in for a passport's chip (a device that can't be had here), answering APDUs as an ICAO 9303 chip does:
 * SELECT of the eMRTD applet and of its files, GET CHALLENGE and MUTUAL AUTHENTICATE for basic access control with
 * keys derived from the MRZ, then secure messaging (3DES, retail MAC) for SELECT and READ BINARY of EF.COM and DG1,
 * whose contents jmrtd's own classes build from the MRZ. No EF.CardAccess, so no PACE; files read without secure
 * messaging are refused. IsoDepShadow hands a tag's IsoDep exchanges to the chip. On the test class path only.
 */
package com.privibex.server;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.jmrtd.BACKey;
import org.jmrtd.Util;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.protocol.BACProtocol;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

public final class PassportChipStandIn {
    /** The chip the next tag's IsoDep talks to. */
    public static volatile PassportChipStandIn current;

    /** Robolectric's IsoDep with its exchanges answered by the current chip. */
    @Implements(android.nfc.tech.IsoDep.class)
    public static class IsoDepShadow extends ShadowIsoDep {
        @Implementation
        @Override
        protected byte[] transceive(byte[] command) {
            return current.transceive(command);
        }
    }

    private final BACKey key;
    private final Map<Integer, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private byte[] rndIcc;
    private SecretKey ksEnc;
    private SecretKey ksMac;
    private long ssc;
    private byte[] selected;

    public PassportChipStandIn(MRZInfo mrz) {
        key = new BACKey(mrz.getDocumentNumber(), mrz.getDateOfBirth(), mrz.getDateOfExpiry());
        files.put(0x011E, new COMFile("1.7", "4.0.0", new int[] {LDSFile.EF_DG1_TAG}).getEncoded());
        files.put(0x0101, new DG1File(mrz).getEncoded());
    }

    public byte[] transceive(byte[] apdu) {
        try {
            return ksEnc == null ? plain(apdu) : secure(apdu);
        } catch (GeneralSecurityException | RuntimeException e) {
            return new byte[] {0x69, (byte) 0x88};
        }
    }

    private byte[] plain(byte[] apdu) throws GeneralSecurityException {
        switch (apdu[1] & 0xff) {
            case 0xA4: // the applet opens; its files need secure messaging, EF.CardAccess is absent
                return sw(apdu[2] == 4 ? 0x9000 : (apdu.length > 6 && apdu[6] == 0x1C) ? 0x6A82 : 0x6982);
            case 0x84:
                rndIcc = new byte[8];
                random.nextBytes(rndIcc);
                return concat(rndIcc, sw(0x9000));
            case 0x82:
                return mutualAuthenticate(Arrays.copyOfRange(apdu, 5, 45));
            default:
                return sw(0x6D00);
        }
    }

    /** E.IFD || M.IFD in; E.ICC || M.ICC out, and the session keys from K.IFD xor K.ICC. */
    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        byte[] seed = BACProtocol.computeKeySeedForBAC(key);
        SecretKey kEnc = Util.deriveKey(seed, Util.ENC_MODE);
        SecretKey kMac = Util.deriveKey(seed, Util.MAC_MODE);
        byte[] eIfd = Arrays.copyOf(data, 32);
        if (rndIcc == null || !Arrays.equals(mac(kMac, eIfd), Arrays.copyOfRange(data, 32, 40))) {
            return sw(0x6300);
        }
        byte[] s = cipher(kEnc, Cipher.DECRYPT_MODE, eIfd);
        if (!Arrays.equals(Arrays.copyOfRange(s, 8, 16), rndIcc)) {
            return sw(0x6300);
        }
        byte[] rndIfd = Arrays.copyOf(s, 8);
        byte[] kIcc = new byte[16];
        random.nextBytes(kIcc);
        byte[] eIcc = cipher(kEnc, Cipher.ENCRYPT_MODE, concat(rndIcc, rndIfd, kIcc));
        byte[] sessionSeed = new byte[16];
        for (int i = 0; i < 16; i++) {
            sessionSeed[i] = (byte) (s[16 + i] ^ kIcc[i]);
        }
        ksEnc = Util.deriveKey(sessionSeed, Util.ENC_MODE);
        ksMac = Util.deriveKey(sessionSeed, Util.MAC_MODE);
        ssc = BACProtocol.computeSendSequenceCounter(rndIcc, rndIfd);
        return concat(eIcc, mac(kMac, eIcc), sw(0x9000));
    }

    /** A protected command: its MAC checked, DO'87 deciphered; the answer as DO'87, DO'99 and DO'8E. */
    private byte[] secure(byte[] apdu) throws GeneralSecurityException {
        ssc++;
        Map<Integer, byte[]> objects = new HashMap<>();
        ByteArrayOutputStream macInput = new ByteArrayOutputStream();
        int end = 5 + (apdu[4] & 0xff);
        for (int i = 5; i < end; ) {
            int tag = apdu[i] & 0xff;
            int start = i;
            int length = apdu[i + 1] & 0xff;
            int offset = i + 2;
            if (length == 0x81) {
                length = apdu[i + 2] & 0xff;
                offset = i + 3;
            } else if (length == 0x82) {
                length = ((apdu[i + 2] & 0xff) << 8) | (apdu[i + 3] & 0xff);
                offset = i + 4;
            }
            objects.put(tag, Arrays.copyOfRange(apdu, offset, offset + length));
            if (tag != 0x8E) {
                macInput.write(apdu, start, offset + length - start);
            }
            i = offset + length;
        }
        byte[] header = Util.pad(Arrays.copyOf(apdu, 4), 8);
        byte[] commandMac = mac(ksMac, concat(counter(), header, macInput.toByteArray()));
        if (!Arrays.equals(commandMac, objects.get(0x8E))) {
            ksEnc = null;
            return sw(0x6988);
        }
        byte[] data = objects.containsKey(0x87)
                ? Util.unpad(cipher(ksEnc, Cipher.DECRYPT_MODE, Arrays.copyOfRange(objects.get(0x87), 1, objects.get(0x87).length)))
                : new byte[0];
        int le = objects.containsKey(0x97) ? objects.get(0x97)[0] & 0xff : 0;
        byte[] answer = new byte[0];
        int status = 0x9000;
        if ((apdu[1] & 0xff) == 0xA4) {
            selected = files.get(((data[0] & 0xff) << 8) | (data[1] & 0xff));
            status = selected == null ? 0x6A82 : 0x9000;
        } else if ((apdu[1] & 0xff) == 0xB0 && selected != null) {
            int offset = ((apdu[2] & 0x7f) << 8) | (apdu[3] & 0xff);
            answer = Arrays.copyOfRange(selected, Math.min(offset, selected.length), Math.min(offset + (le == 0 ? 256 : le), selected.length));
        } else {
            status = 0x6D00;
        }
        ssc++;
        byte[] do87 = new byte[0];
        if (answer.length > 0) {
            byte[] value = concat(new byte[] {1}, cipher(ksEnc, Cipher.ENCRYPT_MODE, Util.pad(answer, 8)));
            do87 = concat(new byte[] {(byte) 0x87}, value.length < 0x80 ? new byte[] {(byte) value.length}
                    : new byte[] {(byte) 0x81, (byte) value.length}, value);
        }
        byte[] do99 = concat(new byte[] {(byte) 0x99, 2}, sw(status));
        byte[] responseMac = mac(ksMac, concat(counter(), do87, do99));
        return concat(do87, do99, new byte[] {(byte) 0x8E, 8}, responseMac, sw(0x9000));
    }

    private byte[] counter() {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            bytes[i] = (byte) (ssc >>> (56 - 8 * i));
        }
        return bytes;
    }

    private static byte[] mac(SecretKey key, byte[] data) throws GeneralSecurityException {
        return Util.getMac("ISO9797Alg3Mac", key).doFinal(Util.pad(data, 8));
    }

    private static byte[] cipher(SecretKey key, int mode, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding");
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    private static byte[] sw(int status) {
        return new byte[] {(byte) (status >> 8), (byte) status};
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
