package sw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the obfuscated screen rendering sw.h_2 of the identity-verification (inquiry) SDK,
 * with only the member the app's click listener calls: e, the callback its button runs.
 */
public class h_2 {
    public final Function0<Unit> e;

    public h_2(Function0<Unit> e) {
        this.e = e;
    }
}
