/** Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name the app's files use. */
package g20;

public interface g0_2 extends kotlinx.coroutines.CoroutineScope {
}
