package events;

/**
 * Stand-in for Google's data-transport TransportContext (not served) under the name app.tasks.StoreWriteAction
 * uses: which backend and priority an event goes to; no member of it is called.
 */
public class EventContext {
}
