/*
 * Click handler for one row's View. It captures one FeatureLinksInfo and a callback, and on each
 * invoke forwards that same item to the callback. The clicked view itself is only checked, never
 * passed on.
 */
package app.featurelink.bind;

import android.view.View;

import com.privibex.domain.user.FeatureLinksInfo;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class FeatureLinkClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
    public final FeatureLinksInfo info;
    public final kotlin.jvm.functions.Function1<FeatureLinksInfo, Unit> onClick;

    public FeatureLinkClickListener(kotlin.jvm.functions.Function1<? super FeatureLinksInfo, Unit> function1, FeatureLinksInfo featureLinksInfo) {
        super(1);
        // The wildcard-typed callback is narrowed with an unchecked cast, which cannot fail at
        // runtime because of type erasure.
        this.onClick = (kotlin.jvm.functions.Function1<FeatureLinksInfo, Unit>) function1;
        this.info = featureLinksInfo;
    }

    @Override
    public final Object invoke(Object it) {
        // Null or non-View arguments throw here, before the callback runs.
        Intrinsics.checkNotNullParameter((View) it, "it");
        this.onClick.invoke(this.info);
        return Unit.INSTANCE;
    }
}
