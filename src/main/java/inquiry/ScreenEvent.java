package inquiry;

/** An event raised on an inquiry screen, carrying the rendering's payload to the event handler. */
public final class ScreenEvent {
    public final Object payload;

    public ScreenEvent(Object payload) {
        this.payload = payload;
    }
}
