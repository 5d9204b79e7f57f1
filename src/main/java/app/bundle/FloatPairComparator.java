/*
 * Orders two semantics nodes by the traversal index float in each node's unmerged configuration,
 * giving a negative, zero or positive Integer; for example index 1.5 against a node without one
 * compares 1.5 with 0 and returns 1.
 */
package app.bundle;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FloatPairComparator extends Lambda implements Function2 {
    /**
     * Shared instance with no state; the 2 is the function arity handed to Lambda.
     */
    public static final FloatPairComparator INSTANCE = new FloatPairComparator(2);

    public FloatPairComparator(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SemanticsNode first = (SemanticsNode) obj;
        SemanticsNode second = (SemanticsNode) obj2;
        SemanticsConfiguration config = first.getUnmergedConfig$ui_release();
        SemanticsPropertyKey<Float> key = SemanticsProperties.INSTANCE.getTraversalIndex();
        // A missing value counts as 0 for either item. Float.compare places NaN last and -0.0
        // before 0.0.
        return Float.compare(((Number) config.getOrElse(key, ZeroFloatSupplier.INSTANCE)).floatValue(), ((Number) second.getUnmergedConfig$ui_release().getOrElse(key, ZeroFloatSupplier.INSTANCE)).floatValue());
    }
}
