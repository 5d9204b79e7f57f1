package j20;

import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for kotlinx.coroutines.flow.Flow under the obfuscated name the app's DAO code returns.
 */
public interface a1_2<T> extends Flow<T> {
}
