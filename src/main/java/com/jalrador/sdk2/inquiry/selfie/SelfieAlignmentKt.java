/*
 * Maps a SelfiePose to the Selfie.Alignment of the same name, covering the Center, Left and Right
 * cases.
 */
package com.jalrador.sdk2.inquiry.selfie;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import pose.SelfiePose;

public final class SelfieAlignmentKt {
    public static final Selfie.Alignment toAlignment(SelfiePose pose) {
        Selfie.Alignment alignment;
        Intrinsics.checkNotNullParameter(pose, "<this>");
        if (pose instanceof SelfiePose.Center) {
            alignment = Selfie.Alignment.Center;
        } else if (pose instanceof SelfiePose.Left) {
            alignment = Selfie.Alignment.Left;
        } else if (pose instanceof SelfiePose.Right) {
            alignment = Selfie.Alignment.Right;
        } else {
            // Any other SelfiePose subtype throws NoWhenBranchMatchedException, so a new pose
            // needs a new branch here.
            throw new NoWhenBranchMatchedException();
        }
        return alignment;
    }
}
