/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the obfuscated name the app's files use: a_5 = the main dispatcher (Dispatchers.Main). */
package l20;

public final class r_2 {
    private r_2() {}

    public static final kotlinx.coroutines.MainCoroutineDispatcher a_5 = kotlinx.coroutines.Dispatchers.getMain();
}
