package app.featurelink.ui;

import com.privibex.network.retrofit.response.user.featurelink.DtoFeatureLinkPlatforms;

import h10.u_2;

import v10.l_2;

import w10.m_2;

/**
 * Shared single instance for platform callbacks that must accept a platform but take no action.
 */
public final class NoOpPlatformClick extends m_2 implements l_2 {
    public static final NoOpPlatformClick INSTANCE = new NoOpPlatformClick(1);

    public NoOpPlatformClick(int arity) { super(arity); }

    @Override
    public final Object invoke(Object o) {
        DtoFeatureLinkPlatforms it = (DtoFeatureLinkPlatforms) o;
        w10.l_2.f(it, "it");
        return u_2.a;
    }
}
