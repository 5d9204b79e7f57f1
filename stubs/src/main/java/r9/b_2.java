/** Stand-in for androidx.multidex.MultiDexApplication under the obfuscated name the app uses. */
package r9;

public class b_2 extends androidx.multidex.MultiDexApplication {
}
