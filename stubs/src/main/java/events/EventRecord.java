package events;

/**
 * Stand-in for Google's data-transport EventInternal (not served) under the name app.tasks.StoreWriteAction uses:
 * one logged event; no member of it is called.
 */
public class EventRecord {
}
