/** Stand-in for Hilt's ActivityRetainedComponent marker under the obfuscated name the app's files use. */
package ey;

public interface a_2 {
}
