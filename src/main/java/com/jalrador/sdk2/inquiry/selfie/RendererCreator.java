/*
 * Builds the layout runner for an inflated restart binding. SelfieCameraRenderer.Factory hands the
 * shared INSTANCE to ViewBindingViewFactory, which calls it for each view it builds.
 */
package com.jalrador.sdk2.inquiry.selfie;

import databinding.Pi2SelfieCameraRestartBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class RendererCreator extends FunctionReferenceImpl implements Function1 {
    public static final RendererCreator INSTANCE = new RendererCreator(1, SelfieCameraRenderer.class, "<init>", "<init>(Lcom/jalrador/sdk2/inquiry/selfie/databinding/Pi2SelfieCameraRestartBinding;)V", 0);

    public RendererCreator(int i11, Class cls, String str, String str2, int i12) {
        super(i11, cls, str, str2, i12);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null binding throws here, and each call returns a new SelfieCameraRenderer.
        Intrinsics.checkNotNullParameter((Pi2SelfieCameraRestartBinding) obj, "p0");
        return new SelfieCameraRenderer();
    }
}
