/*
 * Single-argument callback that casts its argument to String and returns Unit without using it;
 * the shared INSTANCE lets callers reuse one object.
 */
package app.profile.edit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that ignores the given text.
 */
public final class IgnoreWebLinksLambda extends Lambda implements Function1 {

    public static final IgnoreWebLinksLambda INSTANCE = new IgnoreWebLinksLambda(1);

    public IgnoreWebLinksLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        return Unit.INSTANCE;
    }
}
