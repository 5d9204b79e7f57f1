/*
 * Composable content for one FeatureLinksAdapter row. It captures the row's view type and its
 * FeatureLinksInfo, then switches on the type when invoked. Even types draw the item through one
 * of the FeatureLinkComposables item functions. Odd types draw an add-link button whose action is
 * one of the no-op singletons. Each branch starts with composer.K and its own number, and ends
 * with composer.C.
 */
package app.editprofile.compose;

import com.privibex.domain.user.FeatureLinksInfo;

import app.profile.FeatureLinkComposables;

/**
 * Content for one adapter row; viewType must follow FeatureLinksAdapter.getItemViewType's numbering, 0 to 7.
 */
public final class LinkItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed for the lifetime of this lambda; a new instance is created for every bind.
     */
    public final int viewType;
    public final FeatureLinksInfo linkItem;

    public LinkItemContent(int viewType, FeatureLinksInfo featureLinksInfo) {
        super(2);
        this.viewType = viewType;
        this.linkItem = featureLinksInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        i2.k composer = (i2.k) composerArg;
        // Same 0xb mask test as the other lambdas: a result of 2 together with composer.t() being
        // true skips the switch.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            // Types 0, 2, 4 and 6 draw linkItem. Types 1, 3, 5 and 7 are the id-0 cases and never
            // read linkItem.
            switch (this.viewType) {
                case 0:
                    composer.K(-1529906788);
                    // Type 0: no "small" or "big" thumbnail, and multiLink 0.
                    FeatureLinkComposables.featureLinkColorItem(false, this.linkItem, null, null, composer, 64, 13);
                    composer.C();
                    break;
                case 1:
                    composer.K(-1529774635);
                    // Type 1: same as type 0 but with id 0.
                    FeatureLinkComposables.addNoThumbLinkButton(null, NoOpAction.INSTANCE, composer, 48, 1);
                    composer.C();
                    break;
                case 2:
                    composer.K(-1529638917);
                    // Type 2: thumbnail "big".
                    FeatureLinkComposables.featureLinkItem(false, this.linkItem, null, null, composer, 64, 13);
                    composer.C();
                    break;
                case 3:
                    composer.K(-1529504780);
                    // Type 3: thumbnail "big" with id 0.
                    FeatureLinkComposables.addBigThumbLinkButton(NoOpSetupAction.INSTANCE, composer, 6);
                    composer.C();
                    break;
                case 4:
                    composer.K(-1529366055);
                    // Type 4: thumbnail "small".
                    FeatureLinkComposables.featureLinkThumbnailItem(false, this.linkItem, null, null, composer, 64, 13);
                    composer.C();
                    break;
                case 5:
                    composer.K(-1529227950);
                    // Type 5: thumbnail "small" with id 0.
                    FeatureLinkComposables.addSmallThumbLinkButton(NoOpDismissAction.INSTANCE, composer, 6);
                    composer.C();
                    break;
                case 6:
                    composer.K(-1529088450);
                    // Type 6: neither thumbnail string, with multiLink not 0.
                    FeatureLinkComposables.featureLinkImageItem(false, this.linkItem, null, null, composer, 64, 13);
                    composer.C();
                    break;
                case 7:
                    composer.K(-1528951461);
                    // Type 7: multiLink case with id 0.
                    FeatureLinkComposables.addMultilinkThumbButton(NoOpCloseAction.INSTANCE, composer, 6);
                    composer.C();
                    break;
                default:
                    // Any number outside 0 to 7 draws nothing but still keeps the composer.K and
                    // composer.C pairing.
                    composer.K(-1528845193);
                    composer.C();
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
