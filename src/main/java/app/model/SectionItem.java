package app.model;

/**
 * An item of a section of the older Compose edit-profile screen, as its item callbacks take it
 * (ItemConsumerInfo, a no-op consumer, is the only one); no file reads a member of it.
 */
public interface SectionItem {
}
