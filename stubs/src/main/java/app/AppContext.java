/** Stand-in for kotlinx.coroutines' launch (BuildersKt.launch$default) under the name the conversation's decompiled handlers (chat/ui2) use; hands on to ty.w_2.B. */
package app;

public final class AppContext {
    private AppContext() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return ty.w_2.B(scope, context, start, block, mask);
    }
}
