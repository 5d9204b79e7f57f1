package uv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the obfuscated screen rendering uv.l_2 of the identity-verification (inquiry) SDK,
 * with only the member the app's click listener calls: h, the callback its close button runs.
 */
public class l_2 {
    public final Function0<Unit> h;

    public l_2(Function0<Unit> h) {
        this.h = h;
    }
}
