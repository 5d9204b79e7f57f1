/** Stand-in for Hilt's dagger.hilt.android.ActivityRetainedLifecycle under the obfuscated name the app's files use. */
package dy;

public interface a_2 {
}
