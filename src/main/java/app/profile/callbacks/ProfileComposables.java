/*
 * Holds three shared q2.a_2 instances, each pairing a fixed numeric key with one singleton
 * composable lambda.
 */
package app.profile.callbacks;


public final class ProfileComposables {
    public static final q2.a_2 ICON_CONTENT = new q2.a_2(-1817673015, ProfileComposables$DeleteIcon.INSTANCE, false);
    public static final q2.a_2 LINK_TEXT_CONTENT = new q2.a_2(565147315, ProfileComposables$LinkTitle.INSTANCE, false);
    public static final q2.a_2 DELETE_LINK_CONTENT = new q2.a_2(1881291524, ProfileComposables$DeleteLinkLabel.INSTANCE, false);
}
