/*
 * Pairs the two name-to-operation maps that LogicEvaluator looks operators up in, and gives value
 * equality over both maps. The maps are stored as passed, not copied, so later changes to them are
 * seen here.
 */
package logic.evaluation;

import i10.y_2;

import java.util.Map;

import operations.FunctionalOperation;
import operations.StandardOperation;

import kotlin.jvm.internal.Intrinsics;

public final class LogicOperations {

    public final Map<String, StandardOperation> standardOperations;

    public final Map<String, FunctionalOperation> functionalOperations;

    public LogicOperations(Map<String, ? extends StandardOperation> standardOperations, Map<String, ? extends FunctionalOperation> functionalOperations) {
        // Both maps must be non-null; a null map throws before either field is set.
        Intrinsics.checkNotNullParameter(standardOperations, "standardOperations");
        Intrinsics.checkNotNullParameter(functionalOperations, "functionalOperations");
        this.standardOperations = (Map<String, StandardOperation>) standardOperations;
        this.functionalOperations = (Map<String, FunctionalOperation>) functionalOperations;
    }

    public LogicOperations() {
        this(y_2.a, y_2.a);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LogicOperations)) return false;
        LogicOperations that = (LogicOperations) other;
        return Intrinsics.areEqual(standardOperations, that.standardOperations) && Intrinsics.areEqual(functionalOperations, that.functionalOperations);
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since equal map pairs give equal hashes. For example, a standard
        // hash of 2 and a functional hash of 3 give 2 * 31 + 3 = 65.
        return functionalOperations.hashCode() + (standardOperations.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "LogicOperations(standardOperations=" + standardOperations + ", functionalOperations=" + functionalOperations + ")";
    }
}
