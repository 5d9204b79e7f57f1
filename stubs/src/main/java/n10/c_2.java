/**
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the obfuscated name the app's files use: the
 * app's suspend functions' continuations extend it with an l10.d_2 completion and override invokeSuspend.
 */
package n10;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements l10.d_2<Object> {

    @SuppressWarnings("unchecked")
    public c_2(l10.d_2 completion) {
        super(completion);
    }
}
