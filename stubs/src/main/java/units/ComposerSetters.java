package units;

/**
 * Stand-in for Compose's TextUnit packing (TextUnitKt.pack) under the name the decompiled composables use:
 * packTextUnit(value, unitType) = the unit type (1L << 32 sp, 2L << 32 em) with the value's float bits in
 * the low 32 bits.
 */
public final class ComposerSetters {
    private ComposerSetters() {
    }

    public static long packTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
