/*
 * Abstract class with no members that groups six interfaces; subclasses implement them.
 */
package app.di;

public abstract class ActivityComponentBase implements ApplicationInjector, app.net.ComponentEntryPoint, fy.a_2.a_3, iy.c_2.a_2, iy.g_2.a_2, dagger.hilt.internal.GeneratedComponent {
}
