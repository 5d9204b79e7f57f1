/** Stand-in for dagger.internal.SingleCheck under the obfuscated name the app's files use; hands on to the real SingleCheck. */
package my;

import dagger.internal.SingleCheck;

public final class f_2 {
    private f_2() {
    }

    /** SingleCheck.provider: a provider that keeps the first value it makes. */
    @SuppressWarnings("deprecation")
    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> provider) {
        return SingleCheck.provider(provider);
    }
}
