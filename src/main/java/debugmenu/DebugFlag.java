package debugmenu;

/** A debug-menu flag of the identity-verification flow: whether its step is made to fail or pass. */
public final class DebugFlag {
    private DebugFlag() {}

    /** The flag's state; MultiActionClickListener reads ordinal 0 as "failed" and 1 as "passed". */
    public enum Outcome {
        FAILED,
        PASSED
    }
}
