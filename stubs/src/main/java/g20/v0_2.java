/** Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name the app's files use: c = Dispatchers.IO. */
package g20;

public final class v0_2 {
    private v0_2() {}

    public static final kotlinx.coroutines.CoroutineDispatcher c = kotlinx.coroutines.Dispatchers.getIO();
}
