/**
 * Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the obfuscated
 * name the app's files use: d is the empty consumer, e the consumer for errors nobody handles.
 */
package c00;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class a_2 {
    private a_2() {
    }

    public static final Consumer<Object> d = Functions.emptyConsumer();
    public static final Consumer<Throwable> e = Functions.ON_ERROR_MISSING;
}
