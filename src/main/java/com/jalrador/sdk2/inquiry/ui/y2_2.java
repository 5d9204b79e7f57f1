/*
 * A factory that builds an x2_2 for one step and session, pulling its three collaborators from the
 * providers held in td.b_2 on each call.
 */
package com.jalrador.sdk2.inquiry.ui;

public final class y2_2 implements x2_2.a_2 {
    public final td.b_2 a;

    public y2_2(td.b_2 a) {
        this.a = a;
    }

    @Override
    public final x2_2 a(String stepName, String sessionToken, String sessionId, String environment) {
        td.b_2 dependencies = this.a;
        g.c_2 permissionActivityLauncher = (g.c_2) ((javax.inject.Provider) dependencies.a).get();
        yx.c_2 analyticsService = (yx.c_2) ((javax.inject.Provider) dependencies.b).get();
        // Provider b yields the analytics service and provider c the repository, but the
        // constructor takes the repository before analytics, so the argument order differs from
        // the field order.
        fx.b_2 inquiryRepository = (fx.b_2) ((javax.inject.Provider) dependencies.c).get();
        return new x2_2(permissionActivityLauncher, inquiryRepository, analyticsService, stepName, sessionToken,
                sessionId, environment);
    }
}
