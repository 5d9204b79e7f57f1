package inquiry;

/** A shown inquiry screen: its clicks go to the event handler with the screen's key and event. */
public class InquiryScreenView {

    /** Receives the screen's events. */
    public interface EventHandler {
        void dispatch(Object key, ScreenEvent event);
    }

    public final EventHandler eventHandler;

    public InquiryScreenView(EventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }
}
