/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name the app's files use (COROUTINE_SUSPENDED marks a suspended call). */
package m10;

public enum a_2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
