/** Stand-in for kotlin.jvm.internal.Lambda under the name the older chat screens' view-model providers (com/privibex/chat/activity) use. */
package runtime;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
