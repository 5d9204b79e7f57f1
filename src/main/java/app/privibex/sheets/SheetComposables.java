package app.privibex.sheets;


/**
 * Holds one q2.a_2 per sheet slot. Each pairs a fixed integer key with a shared
 * stateless singleton. Keys differ per slot, and all are built with false as the third argument.
 */
public final class SheetComposables {
    public static final q2.a_2 headerIconContent;
    public static final q2.a_2 leadingIconContent;
    public static final q2.a_2 addOtherLinkContent;
    public static final q2.a_2 deleteLinkContent;
    public static final q2.a_2 trailingIconContent;
    public static final q2.a_2 endIconContent;

    static {
        Object lambdaHolder = q2.b_2.a;

        headerIconContent = new q2.a_2(-1413950066, HeaderIconContent.INSTANCE, false);
        leadingIconContent = new q2.a_2(-747635197, LeadingIconContent.INSTANCE, false);
        addOtherLinkContent = new q2.a_2(2102410421, AddOtherLinkButton.INSTANCE, false);
        deleteLinkContent = new q2.a_2(-1332940884, DeleteLinkButton.INSTANCE, false);
        trailingIconContent = new q2.a_2(825119352, TrailingIconContent.INSTANCE, false);
        endIconContent = new q2.a_2(-998885882, EndIconContent.INSTANCE, false);
    }
}
