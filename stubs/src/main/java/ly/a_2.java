/** Stand-in for Hilt's dagger.hilt.internal.GeneratedComponent marker under the obfuscated name the app's files use. */
package ly;

public interface a_2 {
}
