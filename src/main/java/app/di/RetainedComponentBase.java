/*
 * Abstract class with no members joining Hilt's ActivityRetainedComponent with three other
 * interfaces.
 */
package app.di;

public abstract class RetainedComponentBase implements dagger.hilt.android.components.ActivityRetainedComponent, iy.a_2.a_3, iy.c_2.c_3, dagger.hilt.internal.GeneratedComponent {
}
