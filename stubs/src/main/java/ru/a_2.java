/** Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name (ru) some chat files use: a = invoke. */
package ru;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
