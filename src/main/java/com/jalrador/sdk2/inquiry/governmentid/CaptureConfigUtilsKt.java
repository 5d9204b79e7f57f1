/*
 * Maps a CaptureConfig to the capture method, title string and per-side settings that the capture
 * flow needs. A CaptureConfig is either an auto-classify config or an ID capture config, and each
 * function branches on those same two subtypes. Any other subtype falls through to the
 * NoWhenBranchMatchedException throw.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import capture.CaptureMethod;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureConfigUtilsKt {
    public static final CaptureMethod getCaptureMethod(CaptureConfig captureConfig) {
        Intrinsics.checkNotNullParameter(captureConfig, "<this>");
        if (captureConfig instanceof CaptureConfig.AutoClassifyConfig) {
            // An auto-classify config does not say how to capture, so the method comes back as
            // Unknown instead of being read from a config.
            return CaptureMethod.Unknown;
        }
        if (captureConfig instanceof CaptureConfig.IdCaptureConfig) {
            return ((CaptureConfig.IdCaptureConfig) captureConfig).idConfig.captureMethod;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final String getCaptureTitle(CaptureConfig captureConfig) {
        Intrinsics.checkNotNullParameter(captureConfig, "<this>");
        if (captureConfig instanceof CaptureConfig.AutoClassifyConfig) {
            // The title is a fixed label here, while ID configs supply their own identifier.
            return "auto-classification";
        }
        if (captureConfig instanceof CaptureConfig.IdCaptureConfig) {
            return ((CaptureConfig.IdCaptureConfig) captureConfig).idConfig.identifier;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final IdConfig.IdSideConfig getSideConfig(CaptureConfig captureConfig, IdConfig.Side side) {
        Intrinsics.checkNotNullParameter(captureConfig, "<this>");
        Intrinsics.checkNotNullParameter(side, "side");
        if (captureConfig instanceof CaptureConfig.AutoClassifyConfig) {
            // The side argument is ignored in this branch: the auto-classify config returns one
            // side config whichever side is asked for.
            return ((CaptureConfig.AutoClassifyConfig) captureConfig).config.getIdSideConfig();
        }
        if (captureConfig instanceof CaptureConfig.IdCaptureConfig) {
            return ((CaptureConfig.IdCaptureConfig) captureConfig).idConfig.sideConfig(side);
        }
        throw new NoWhenBranchMatchedException();
    }
}
