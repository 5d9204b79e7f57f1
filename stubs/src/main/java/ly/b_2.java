/** Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the obfuscated name the app's files use; k() = generatedComponent(). */
package ly;

public interface b_2 {
    Object k();
}
