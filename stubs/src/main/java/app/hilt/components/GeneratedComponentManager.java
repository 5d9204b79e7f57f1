/** Stand-in for Hilt's dagger.hilt.internal.GeneratedComponentManager under the name BaseHiltFragment uses. */
package app.hilt.components;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
