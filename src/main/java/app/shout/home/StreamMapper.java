/*
 * Adapts a Kotlin one-argument function into a java.util.function Function so it can be passed to
 * stream operations that expect one; apply forwards each element to the wrapped function and casts
 * the result to Stream.
 */
package app.shout.home;

import com.privibex.ui.home.HomeShoutFragment;

import shout.model.ShoutReportInfo;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.stream.Stream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StreamMapper implements Function {
    public final Function1 mapper;

    /**
     * Takes an InterestStreamMapper and keeps it as a plain Function1.
     */
    public StreamMapper(InterestStreamMapper mapper) {
        this.mapper = mapper;
    }

    @Override // java.util.function.Function
    public final Object apply(Object t) {
        ArrayList<ShoutReportInfo> arrayList = HomeShoutFragment.sharedShouts;
        Function1 mapper = this.mapper;
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        // A result that is not a Stream makes this cast throw ClassCastException.
        return (Stream) mapper.invoke(t);
    }
}
