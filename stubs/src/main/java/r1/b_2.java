package r1;

import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's TextFieldDecorator under the obfuscated name the decompiled
 * decorators implement: their a(innerTextField, composer, changed) is Decoration, which BasicTextField
 * calls with the real composer, handed on wrapped as an i2.k.
 */
public interface b_2 extends TextFieldDecorator {
    void a(Function2<? super i2.k, ? super Integer, Unit> innerTextField, i2.k composer, int changed);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void Decoration(Function2<? super Composer, ? super Integer, Unit> innerTextField, Composer composer,
            int changed) {
        a((Function2) innerTextField, i2.k.of(composer), changed);
    }
}
