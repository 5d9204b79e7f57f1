/*
 * Predicate that tests whether a stack trace frame has exactly the stored method name; class and
 * line are not compared.
 */
package app.shout.comment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MethodNameMatcher extends Lambda<Boolean> implements Function1<StackTraceElement, Boolean> {
    public final String methodName;

    public MethodNameMatcher(String str) {
        super(1);
        this.methodName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(StackTraceElement it) {
        return Boolean.valueOf(it.getMethodName().equals(this.methodName));
    }
}
