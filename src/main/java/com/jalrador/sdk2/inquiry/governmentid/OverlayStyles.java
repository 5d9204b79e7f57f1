/*
 * Resolves the stroke drawable, animation and guide image used by the government ID camera
 * overlay. Each method starts from the library's built-in resources. If the current theme maps an
 * attribute to a style, any value set in that style overrides the matching default.
 * createOverlayStrokeDrawable builds the rounded outline stroke, and overlayAssets picks a Lottie
 * animation and a guide drawable for the overlay kind and returns them as an OverlayAssets pair.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import androidx.core.content.ContextCompat;
import assets.OverlayAssets;
import attrs.OverlayAttrs;
import com.privibex.R;
import errors.NoWhenBranchException;
import kotlin.jvm.internal.Intrinsics;
import styles.AttributeResolver;

public final class OverlayStyles {

    /**
     * resId is a theme attribute, not a style. It is first resolved to a style resource id, and
     * only when that succeeds are the radius, stroke width and stroke color read from the style.
     */
    public static final GradientDrawable createOverlayStrokeDrawable(Context context, int resId) {
        GradientDrawable drawable;
        drawable = new GradientDrawable();
        Resources resources = context.getResources();
        // The corner radius stays a float, while getDimensionPixelSize rounds the stroke width to
        // whole pixels.
        float parsed = resources.getDimension(R.dimen.pi2_overlay_corner_radius);
        resources = context.getResources();
        int strokeWidth = resources.getDimensionPixelSize(R.dimen.pi2_overlay_stroke_width);
        int strokeColor = ContextCompat.getColor(context, R.color.pi2_overlay_stroke_color);
        Integer styleResId = AttributeResolver.resolveResourceId(context, resId);
        if (styleResId != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(styleResId.intValue(), OverlayAttrs.strokeAttrs);
            Intrinsics.checkNotNullExpressionValue(styledAttributes, "obtainStyledAttributes(resourceId, attrs)");
            // Indexes 0, 1 and 2 follow the order of OverlayAttrs.strokeAttrs: 0 is the radius, 2
            // the width and 1 the color. Each getter returns the default passed in when the style
            // leaves that entry unset.
            parsed = styledAttributes.getDimension(0, parsed);
            strokeWidth = styledAttributes.getDimensionPixelSize(2, strokeWidth);
            strokeColor = styledAttributes.getColor(1, strokeColor);
            // A TypedArray must be recycled after its last read and not used afterwards.
            styledAttributes.recycle();
        }

        drawable.setCornerRadius(parsed);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * Three separate branches choose the animation, the guide drawable and the theme attribute.
     * Each branch must cover every Overlay kind, and an unknown kind throws NoWhenBranchException
     * in the first branch it reaches.
     */
    public static final OverlayAssets overlayAssets(Context context, Screen.Overlay overlay) {
        Intrinsics.checkNotNullParameter(overlay, "overlay");
        int lottieRes;
        // For example, Passport gives the MRZ intro animation, the passport guide and the MRZ
        // guide-assets attribute. CornersOnly, Custom, GenericFront and Rectangle all share the
        // front processing animation and the front guide-assets attribute.
        if (Intrinsics.areEqual(overlay, Screen.Overlay.Passport.INSTANCE)) {
            lottieRes = R.raw.pi2_mrz_intro_lottie;
        } else if (Intrinsics.areEqual(overlay, Screen.Overlay.Barcode.INSTANCE)) {
            lottieRes = R.raw.pi2_barcode_intro_lottie;
        } else {
            if (!Intrinsics.areEqual(overlay, Screen.Overlay.CornersOnly.INSTANCE) && !(overlay instanceof Screen.Overlay.Custom) && !Intrinsics.areEqual(overlay, Screen.Overlay.GenericFront.INSTANCE) && !Intrinsics.areEqual(overlay, Screen.Overlay.Rectangle.INSTANCE)) {
                throw new NoWhenBranchException();
            }

            lottieRes = R.raw.pi2_id_front_processing_lottie;
        }

        int guideDrawableRes;
        // Rectangle and CornersOnly each get their own guide drawable, but Custom and GenericFront
        // share the face-with-text guide.
        if (Intrinsics.areEqual(overlay, Screen.Overlay.Passport.INSTANCE)) {
            guideDrawableRes = R.drawable.pi2_governmentid_passport_idguide;
        } else if (Intrinsics.areEqual(overlay, Screen.Overlay.Barcode.INSTANCE)) {
            guideDrawableRes = R.drawable.pi2_governmentid_barcode_idguide;
        } else if (Intrinsics.areEqual(overlay, Screen.Overlay.Rectangle.INSTANCE)) {
            guideDrawableRes = R.drawable.pi2_governmentid_blank;
        } else if (Intrinsics.areEqual(overlay, Screen.Overlay.CornersOnly.INSTANCE)) {
            guideDrawableRes = R.drawable.pi2_governmentid_corners_only;
        } else {
            if (!(overlay instanceof Screen.Overlay.Custom) && !Intrinsics.areEqual(overlay, Screen.Overlay.GenericFront.INSTANCE)) {
                throw new NoWhenBranchException();
            }

            guideDrawableRes = R.drawable.pi2_governmentid_face_with_text;
        }

        int guideAssetsAttr;
        if (Intrinsics.areEqual(overlay, Screen.Overlay.Passport.INSTANCE)) {
            guideAssetsAttr = R.attr.personaIdFrameMrzGuideAssets;
        } else if (Intrinsics.areEqual(overlay, Screen.Overlay.Barcode.INSTANCE)) {
            guideAssetsAttr = R.attr.personaIdFrameBarcodeGuideAssets;
        } else {
            if (!Intrinsics.areEqual(overlay, Screen.Overlay.CornersOnly.INSTANCE) && !(overlay instanceof Screen.Overlay.Custom) && !Intrinsics.areEqual(overlay, Screen.Overlay.GenericFront.INSTANCE) && !Intrinsics.areEqual(overlay, Screen.Overlay.Rectangle.INSTANCE)) {
                throw new NoWhenBranchException();
            }

            guideAssetsAttr = R.attr.personaIdFrameFrontGuideAssets;
        }

        // If the theme maps the chosen attribute to a style, index 0 replaces the animation and
        // index 1 the guide drawable. Entries left unset keep the defaults chosen above.
        Integer styleResId = AttributeResolver.resolveResourceId(context, guideAssetsAttr);
        if (styleResId != null) {
            TypedArray styledAttributes = context.obtainStyledAttributes(styleResId.intValue(), OverlayAttrs.guideAttrs);
            Intrinsics.checkNotNullExpressionValue(styledAttributes, "obtainStyledAttributes(resourceId, attrs)");
            lottieRes = styledAttributes.getResourceId(0, lottieRes);
            guideDrawableRes = styledAttributes.getResourceId(1, guideDrawableRes);
            styledAttributes.recycle();
        }

        return new OverlayAssets(lottieRes, guideDrawableRes);
    }
}
