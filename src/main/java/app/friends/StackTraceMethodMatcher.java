package app.friends;

/**
 * Predicate that checks if a StackTraceElement's method name matches a target name.
 */
public final class StackTraceMethodMatcher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final String methodName;

	public StackTraceMethodMatcher(String methodName) {
		super(1);
		this.methodName = methodName;
	}

	@Override
	public Object invoke(Object parameter) {
		// Only the method name is compared, so overloads and same-named methods in other classes
		// all match.
		return ((StackTraceElement) parameter).getMethodName().equals(this.methodName);
	}

}
