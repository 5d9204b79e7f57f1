package com.google.android.gms.internal.play_billing;

/**
 * Stand-in for protobuf's CodedOutputStream under the obfuscated name app.util.LoginBehaviorHelper uses: zzw is
 * computeTagSize, the bytes of a field number's tag (the number shifted past the three wire-type bits) as a varint.
 */
public final class zzby {
    private zzby() {
    }

    public static int zzw(int fieldNumber) {
        int tag = fieldNumber << 3;
        int size = 1;
        while ((tag & ~0x7F) != 0) {
            tag >>>= 7;
            size++;
        }
        return size;
    }
}
