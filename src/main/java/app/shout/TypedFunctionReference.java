package app.shout;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the lifted function references (bound view-model and screen methods) that implement a typed
 * FunctionN. kotlin.jvm.internal.FunctionReferenceImpl implements the raw FunctionBase, which javac will
 * not combine with a typed FunctionN; this keeps the constructor and bound receiver those classes use.
 */
public abstract class TypedFunctionReference<R> extends Lambda<R> {

    /** The bound receiver, as in kotlin.jvm.internal.CallableReference. */
    protected final Object receiver;

    /** The same receiver under the name the w10.j_2-based classes read. */
    protected final Object b;

    protected TypedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.b = receiver;
    }

    protected TypedFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }
}
