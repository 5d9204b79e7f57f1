package app.profile.callbacks;

import composables.ComposableLambda;

/**
 * Composable lambdas built once at class load, each wrapping one content singleton with a fixed
 * key.
 */
public final class ProfileComposables {
    public static final ComposableLambda ICON_CONTENT = new ComposableLambda(-1817673015, ProfileComposables$DeleteIcon.INSTANCE, false);
    public static final ComposableLambda LINK_TEXT_CONTENT = new ComposableLambda(565147315, ProfileComposables$LinkTitle.INSTANCE, false);
    public static final ComposableLambda DELETE_LINK_CONTENT = new ComposableLambda(1881291524, ProfileComposables$DeleteLinkLabel.INSTANCE, false);
}
