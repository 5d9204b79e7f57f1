package i2;

import androidx.compose.runtime.MutableLongState;

/**
 * Stand-in for androidx.compose.runtime.MutableLongState under the obfuscated name the app's files use:
 * a = getLongValue, n = setLongValue. of(state) adapts a real MutableLongState that Compose hands over.
 */
public interface s1_2 extends MutableLongState {
    default long a() {
        return getLongValue();
    }

    default void n(long value) {
        setLongValue(value);
    }

    static s1_2 of(Object state) {
        if (state instanceof s1_2) {
            return (s1_2) state;
        }
        MutableLongState real = (MutableLongState) state;
        return new s1_2() {
            @Override
            public long getLongValue() {
                return real.getLongValue();
            }

            @Override
            public void setLongValue(long value) {
                real.setLongValue(value);
            }

            @Override
            public Long getValue() {
                return real.getLongValue();
            }

            @Override
            public void setValue(Long value) {
                real.setLongValue(value);
            }

            @Override
            public Long component1() {
                return real.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
                return real.component2();
            }
        };
    }
}
