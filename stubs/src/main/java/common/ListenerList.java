package common;

/**
 * Stands in for media3's ListenerSet (androidx.media3.common.util.ListenerSet) under the name the
 * decompiled app/tasks events use; its Event is ListenerSet.Event, which it extends.
 */
public final class ListenerList {
    private ListenerList() {
    }

    /** media3's ListenerSet.Event: invoked with each listener. */
    public interface Event extends androidx.media3.common.util.ListenerSet.Event<Object> {
        @Override
        void invoke(Object listener);
    }
}
