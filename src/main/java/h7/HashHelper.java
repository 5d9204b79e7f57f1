package h7;

/**
 * Step of a data class hashCode: adds a field's hash (0 for null) to the running value and
 * multiplies.
 */
public final class HashHelper {
    private HashHelper() {}

    public static int combine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The preamble of a decompiled composed { } block (ClickThrottleModifier): checks the receiver and
     * opens the block's replace group, which the block ends with endReplaceGroup.
     */
    public static void startComposed(Number changed, androidx.compose.ui.Modifier receiver, String receiverName, i2.k composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        composer.startReplaceGroup(key);
    }
}
