package app.featurelink.bind;

import android.view.View;

import com.privibex.domain.user.FeatureLinksInfo;

import h10.u_2;

import w10.m_2;

/**
 * Select callback for one item: the View is checked but unused, and the stored info goes to
 * onClick.
 */
public final class FeatureLinkSelectListener extends m_2 implements v10.l_2 {
    public final FeatureLinksInfo info;
    public final v10.l_2<FeatureLinksInfo, u_2> onClick;

    public FeatureLinkSelectListener(v10.l_2<? super FeatureLinksInfo, u_2> function1, FeatureLinksInfo featureLinksInfo) {
        super(1);
        this.onClick = (v10.l_2<FeatureLinksInfo, u_2>) function1;
        this.info = featureLinksInfo;
    }

    @Override
    public final Object invoke(Object it) {
        w10.l_2.f((View) it, "it");
        this.onClick.invoke(this.info);
        return u_2.a;
    }
}
