package schedule;

import events.EventContext;
import events.EventRecord;

/**
 * Stand-in for Google's data-transport DefaultScheduler (an analytics transport, not served) under the name
 * app.tasks.StoreWriteAction uses: an event is kept in eventStore, then workScheduler is asked to send it.
 */
public final class EventScheduler {
    public final EventStore eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(EventStore eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    /** Where events wait until they are sent. */
    public interface EventStore {
        void persist(EventContext context, EventRecord record);
    }

    /** Schedules the upload of a context's stored events; attempt counts the tries. */
    public interface WorkScheduler {
        void schedule(EventContext context, int attempt);
    }
}
