/** Stand-in for the obfuscated class hh.a_2; in billing/BillingManager it is Play Billing's PendingPurchasesParams (built with no arguments). */
package hh;

public final class a_2 {
    public a_2() {}

    /**
     * Compose's Updater.set (merged into this obfuscated class): on first composition, or when the
     * value differs from the remembered one, remembers it and applies block to the current node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p0(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Compose's Int.sp. */
    public static long R(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's mutableLongStateOf(value), as the i2.s1_2 the decompiled composables cast it to. */
    public static i2.s1_2 g0(long value) {
        return i2.s1_2.of(androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value));
    }

    /** Compose's Double.sp. */
    public static long Q(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** Compose's TextUnit(value, type): the packed unit type and value. */
    public static long h0(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }
}
