/*
 * A state with no widget: getWidget returns null and clearState does nothing.
 */
package app.constraint;

public final class EmptyWidgetState extends WidgetStateBase
{
    @Override
    public final x4.e_2 getWidget() {
        return null;
    }

    protected EmptyWidgetState()
    {
        super(null);
    }

    @Override
    public final void clearState() {
    }
}
