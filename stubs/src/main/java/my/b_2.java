/** Stand-in for dagger.internal.DoubleCheck under the obfuscated name the app's files use; hands on to the real DoubleCheck. */
package my;

import dagger.internal.DoubleCheck;

public final class b_2 {
    private b_2() {
    }

    /** DoubleCheck.lazy: the provider's value, made once on the first get(). */
    public static <T> cy.a_2<T> a(javax.inject.Provider<T> provider) {
        final dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }

    /** DoubleCheck.provider: a provider that makes its value once. */
    @SuppressWarnings("deprecation")
    public static <T> javax.inject.Provider<T> b(javax.inject.Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
