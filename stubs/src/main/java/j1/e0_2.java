package j1;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name the app's files use:
 * b = items(count, key, contentType, itemContent), c = item(key, contentType, content).
 * of(scope) adapts the real scope that LazyColumn/LazyRow hand to their content lambda.
 */
public interface e0_2 extends LazyListScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    default void c(Object key, Object contentType, Function3 content) {
        item(key, contentType, content);
    }

    static e0_2 of(Object scope) {
        if (scope instanceof e0_2) {
            return (e0_2) scope;
        }
        LazyListScope real = (LazyListScope) scope;
        return new e0_2() {
            @Override
            public void item(Object key, Object contentType,
                    Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
                real.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1<? super Integer, ? extends Object> key,
                    Function1<? super Integer, ? extends Object> contentType,
                    Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
                real.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType,
                    Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
                real.stickyHeader(key, contentType, content);
            }
        };
    }
}
