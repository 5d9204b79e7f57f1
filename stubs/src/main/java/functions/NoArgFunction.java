package functions;

/** kotlin.jvm.functions.Function0 under the name some of the app's decompiled files use. */
public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
