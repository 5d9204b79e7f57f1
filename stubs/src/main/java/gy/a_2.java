/** Stand-in for Hilt's dagger.hilt.android.internal.builders.ViewModelComponentBuilder under the obfuscated name the app's files use: build() makes the view-model component. */
package gy;

public interface a_2 {
    Object build();
}
