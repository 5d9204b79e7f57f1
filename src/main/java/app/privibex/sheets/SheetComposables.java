package app.privibex.sheets;

import q2.ComposableLambda;
import q2.ComposableLambdaKt;

/**
 * Holds one ComposableLambda per sheet slot. Each pairs a fixed integer key with a shared
 * stateless singleton. Keys differ per slot, and all are built with false as the third argument.
 */
public final class SheetComposables {
    public static final ComposableLambda headerIconContent;
    public static final ComposableLambda leadingIconContent;
    public static final ComposableLambda addOtherLinkContent;
    public static final ComposableLambda deleteLinkContent;
    public static final ComposableLambda trailingIconContent;
    public static final ComposableLambda endIconContent;

    static {
        Object lambdaHolder = ComposableLambdaKt.a;

        headerIconContent = new ComposableLambda(-1413950066, HeaderIconContent.INSTANCE, false);
        leadingIconContent = new ComposableLambda(-747635197, LeadingIconContent.INSTANCE, false);
        addOtherLinkContent = new ComposableLambda(2102410421, AddOtherLinkButton.INSTANCE, false);
        deleteLinkContent = new ComposableLambda(-1332940884, DeleteLinkButton.INSTANCE, false);
        trailingIconContent = new ComposableLambda(825119352, TrailingIconContent.INSTANCE, false);
        endIconContent = new ComposableLambda(-998885882, EndIconContent.INSTANCE, false);
    }
}
