/*
 * Implements u00.a_2 with a method that ignores its arguments.
 */
package app.socket;

public final class NoOpListener implements u00.a_2 {
    @Override
    public final void a(Object[] args) {
    }
}
