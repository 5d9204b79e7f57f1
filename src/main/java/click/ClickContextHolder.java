package click;

/**
 * The context of a map's info-window click as maps.delegate.InfoWindowClickStub reads it: target is the MapActivity
 * showing the map, argument the Friend whose window it is.
 */
public class ClickContextHolder {
    public final Object target;
    public final Object argument;

    public ClickContextHolder(Object target, Object argument) {
        this.target = target;
        this.argument = argument;
    }
}
