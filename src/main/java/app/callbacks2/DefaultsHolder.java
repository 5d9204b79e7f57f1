/*
 * Holds one integer constant, zero, in a final subclass of BaseHolder.
 */
package app.callbacks2;

public final class DefaultsHolder extends BaseHolder {

    public static final int DEFAULT_VALUE = 0;
}
