/*
 * Holds one PriviBexComponent reference, set once in the constructor and never changed.
 */
package app.di;

public final class ModuleHolder {
    public final PriviBexComponent component;

    public ModuleHolder(PriviBexComponent component) {
        this.component = component;
    }
}
