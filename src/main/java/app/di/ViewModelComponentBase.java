/*
 * Abstract class with no members that ViewModelFactories extends to pick up its two interfaces.
 */
package app.di;

public abstract class ViewModelComponentBase implements hy.b_2.d_2, dagger.hilt.internal.GeneratedComponent {
}
