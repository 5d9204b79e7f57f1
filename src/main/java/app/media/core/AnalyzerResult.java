/*
 * Pairs an arbitrary analysis result with a flag saying whether its analyzer is active, with value
 * equality over both fields.
 */
package app.media.core;

public final class AnalyzerResult {
    public final Object result;
    public final boolean isActiveAnalyzer;

    public AnalyzerResult(Object result, boolean isActiveAnalyzer) {
        this.result = result;
        this.isActiveAnalyzer = isActiveAnalyzer;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyzerResult)) {
            return false;
        }
        AnalyzerResult analyzerResult = (AnalyzerResult) obj;
        Object otherResult = analyzerResult.result;


        // areEqual compares results null-safely, so two instances with null results and the same
        // flag are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.result, otherResult) && this.isActiveAnalyzer == analyzerResult.isActiveAnalyzer;
    }

    public final int hashCode() {
        Object obj = this.result;


        // The hash is the result's hash times 31, plus 1 for an active flag; a null result with
        // true gives 0*31+1 = 1.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        boolean active = this.isActiveAnalyzer;

        return hash + (active ? 1 : active ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyzerResult(result=");
        sb.append(h10.l_2.b(this.result));
        sb.append(", isActiveAnalyzer=");
        sb.append(this.isActiveAnalyzer);
        sb.append(')');
        return sb.toString();
    }
}
