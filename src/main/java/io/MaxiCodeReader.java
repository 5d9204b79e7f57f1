/*
 * Reads a MaxiCode symbol by treating the bounding box of all set bits as the symbol: b samples a
 * 30-by-33 grid there, regroups the samples into 144 six-bit codewords through the jo.a_2.a table,
 * passes blocks to gridDecoder.d, then builds text from the mode in the low four bits of codeword
 * 0.
 */
package io;

import modules.b_2;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Map;
import vn.c_2;
import vn.f_2;
import vn.j_2;
import vn.l_2;
import vn.n_2;
import vn.o_2;
import vn.p_2;
import yc.w_2;

public final class MaxiCodeReader implements l_2 {
    public static final p_2[] NO_POINTS = new p_2[0];
    public final b_2 gridDecoder = new b_2(10, 0);

    @Override
    public final n_2 a(w_2 binaryBitmap) throws vn.b_2, f_2, j_2 {
        return b(binaryBitmap, null);
    }

    @Override
    public final n_2 b(w_2 binaryBitmap, Map<c_2, ?> hints) throws vn.b_2, f_2, j_2 {
        int[] words;
        co.b_2 matrix = binaryBitmap.c();
        // left and bottom only shrink from their start values, right and i only grow from -1;
        // despite its name, bottom ends as the smallest row with a set bit.
        int left = matrix.a;
        int bottom = matrix.b;
        int right = -1;
        int i = -1;
        String fullMatrix = "";
        // Find the enclosing rectangle of all set bits
        for (int y = 0; y < matrix.b; y++) {
            for (int x = 0; x < matrix.c; x++) {
                int i2 = matrix.d[(matrix.c * y) + x];
                if (i2 != 0) {
                    if (y < bottom) {
                        bottom = y;
                    }
                    if (y > i) {
                        i = y;
                    }
                    int i3 = x * 32;
                    if (i3 < left) {
                        // Bit k of word x is column x*32+k. Shifting left by 31-i4 keeps bits
                        // 0..i4, so the loop stops at the lowest set bit: 0b1000 at x=1 gives
                        // column 35.
                        int i4 = 0;
                        while (true) {
                            if ((i2 << (31 - i4)) != 0) {
                                break;
                            }
                            i4++;
                        }
                        int i5 = i4 + i3;
                        if (i5 < left) {
                            left = i5;
                        }
                    }
                    if (i3 + 31 > right) {
                        int i6 = 31;
                        while (true) {
                            if ((i2 >>> i6) != 0) {
                                break;
                            }
                            i6--;
                        }
                        int i7 = i3 + i6;
                        if (i7 > right) {
                            right = i7;
                        }
                    }
                }
            }
        }
        // A rectangle {left, top, width, height} is formed only when some set bit moved right and
        // i past left and bottom; columns 5..94 give width 90. Otherwise j_2.a() is thrown.
        if (right < left || i < bottom) {
            words = null;
        } else {
            int i8 = (right - left) + 1;
            int i9 = (i - bottom) + 1;
            words = new int[]{left, bottom, i8, i9};
        }
        if (words == null) {
            throw j_2.a();
        }
        int i10 = words[0];
        int i11 = words[1];
        int i12 = words[2];
        int i13 = words[3];
        // Evaluates to 1, so each 30-bit sampled row fits in one int and iArr holds 33.
        int i14 = (30 + 31) / 32;
        int[] iArr = new int[i14 * 33];
        // Sample the 30x33 module grid; odd rows are shifted by half a module
        for (int y2 = 0; y2 < 33; y2++) {
            // With height 66, y2=0 samples row 1 and y2=32 samples row 65, clamped to height-1.
            int min2 = Math.min(((i13 / 2) + (y2 * i13)) / 33, i13 - 1);
            for (int x2 = 0; x2 < 30; x2++) {
                // With width 90, x2=0 lands on column 1 in even rows and column 3 in odd rows,
                // before left is added.
                int min = Math.min(((i12 / 2) + (x2 * i12) + (((y2 & 1) * i12) / 2)) / 30, i12 - 1) + i10;
                if (matrix.c(min, i11 + min2)) {
                    int i15 = y2 * i14;
                    iArr[i15 + (x2 / 32)] = iArr[i15 + (x2 / 32)] | (1 << (x2 & 31));
                }
            }
        }
        b_2 errorCorrectionDecoder = gridDecoder;
        byte[] bArr = new byte[144];
        for (int y3 = 0; y3 < 33; y3++) {
            int[] iArr2 = jo.a_2.a[y3];
            for (int x3 = 0; x3 < 30; x3++) {
                int i16 = iArr2[x3];
                // Negative entries skip the cell; others are bit numbers packed six per byte, high
                // bit first: entry 13 sets 16 in byte 2.
                if (i16 >= 0 && ((iArr[(y3 * i14) + (x3 / 32)] >>> (x3 & 31)) & 1) != 0) {
                    int i17 = i16 / 6;
                    bArr[i17] = (byte) (bArr[i17] | ((byte) (1 << (5 - (i16 % 6)))));
                }
            }
        }
        // The mode is read from bArr[0] only after this call on the first block.
        errorCorrectionDecoder.d(bArr, 0, 10, 10, 0);
        int mode = bArr[0] & 15;
        switch (mode) {
            case 2:
            case 3:
            case 4:
                errorCorrectionDecoder.d(bArr, 20, 84, 40, 1);
                errorCorrectionDecoder.d(bArr, 20, 84, 40, 2);
                break;
            case 5:
                errorCorrectionDecoder.d(bArr, 20, 68, 56, 1);
                errorCorrectionDecoder.d(bArr, 20, 68, 56, 2);
                break;
            // Any other mode, e.g. 6, throws f_2.a().
            default:
                throw f_2.a();
        }
        // Keeps the 10 leading bytes plus 84 (total 94) for modes 2 to 4, or plus 68 (total 78)
        // for mode 5, skipping bArr[10..19].
        int i18 = 10;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode == 5) {
                i18 = 78;
            }
        } else {
            i18 = 94;
        }
        byte[] bArr2 = new byte[i18];
        System.arraycopy(bArr, 0, bArr2, 0, 10);
        System.arraycopy(bArr, 20, bArr2, 10, bArr2.length - 10);
        StringBuilder sb = new StringBuilder(144);
        switch (mode) {
            case 2:
            case 3:
                if (mode == 2) {
                    int number = jo.b_2.a(bArr2, jo.b_2.d);
                    int number2 = jo.b_2.a(bArr2, jo.b_2.c);
                    if (number2 > 10) {
                        throw f_2.a();
                    }
                    // Pads to number2 digits with leading zeros: 1234 with number2 6 gives 001234;
                    // the check above keeps substring within the ten zeros.
                    fullMatrix = new DecimalFormat("0000000000".substring(0, number2)).format(number);
                } else {
                    StringBuilder sb2 = new StringBuilder(6);
                    byte[][] setTable = jo.b_2.e;
                    for (int i19 = 0; i19 < 6; i19++) {
                        byte[] bArr3 = setTable[i19];
                        sb2.append(jo.b_2.f[0].charAt(jo.b_2.a(bArr2, bArr3)));
                    }
                    fullMatrix = sb2.toString();
                }
                NumberFormat decimalFormat = new DecimalFormat("000");
                String format = decimalFormat.format(jo.b_2.a(bArr2, jo.b_2.a));
                String format2 = decimalFormat.format(jo.b_2.a(bArr2, jo.b_2.b));
                sb.append(jo.b_2.b(10, 84, bArr2));
                // Text opening with '[)>', RS, '01', GS gets the prefix at index 9, after that
                // seven-character header and two more characters; any other text gets it at the
                // front.
                if (sb.toString().startsWith("[)>\u001E01\u001D")) {
                    sb.insert(9, fullMatrix + "\u001D" + format + "\u001D" + format2 + "\u001D");
                } else {
                    sb.insert(0, fullMatrix + "\u001D" + format + "\u001D" + format2 + "\u001D");
                }
                break;
            case 4:
                sb.append(jo.b_2.b(1, 93, bArr2));
                break;
            case 5:
                sb.append(jo.b_2.b(1, 77, bArr2));
                break;
        }
        String sb3 = sb.toString();
        String valueOf = String.valueOf(mode);
        n_2 result = new n_2(sb3, bArr2, NO_POINTS, vn.a_2.MAXICODE);
        if (valueOf != null) {
            // The mode as text, e.g. "4", is stored under ERROR_CORRECTION_LEVEL.
            result.b(o_2.ERROR_CORRECTION_LEVEL, valueOf);
        }
        return result;
    }

    @Override
    public final void reset() {
    }
}
