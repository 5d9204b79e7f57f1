package app.profile;

/**
 * An item of the older Compose edit-profile screen that a row hands to its click callback
 * (BoundLambdaAction binds one); no file reads a member of it.
 */
public interface ProfileItem {
}
