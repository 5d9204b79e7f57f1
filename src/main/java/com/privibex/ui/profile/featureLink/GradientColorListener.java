/*
 * Callback taking a style index and a GradientDrawable, run against an EditFeatureLinkActivity
 * whose binding must already be set. It first puts the drawable on clNoThumb as its background.
 * For indexes 0 to 2 it then turns the drawable's colours into hex strings, wraps them in a solid
 * or gradient request object, serializes that with Gson and stores the JSON in the activity's
 * colorJson field. It also sets both title texts to white or black to match. The activity keeps
 * only the latest JSON, so each call replaces the value from the previous pick.
 */
package com.privibex.ui.profile.featureLink;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.google.gson.Gson;
import com.privibex.network.retrofit.request.featurelink.GradientColorRequest;
import com.privibex.network.retrofit.request.featurelink.SolidColorRequest;
import com.privibex.network.retrofit.response.user.featurelink.GradientColorCodes;
import com.privibex.network.retrofit.response.user.featurelink.SolidColorCodes;

import app.binding.EditFeatureLinkBinding;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda with arity 2 so it can be passed wherever a Function2 is expected.
 */
public final class GradientColorListener extends Lambda implements Function2 {
    /**
     * The activity whose binding is styled and whose colorJson is overwritten on each call.
     */
    public final EditFeatureLinkActivity activity;

    public GradientColorListener(EditFeatureLinkActivity editFeatureLinkActivity) {
        super(2);
        this.activity = editFeatureLinkActivity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a Number and p1 a GradientDrawable; other types fail here with
        // ClassCastException.
        int i = ((Number) p0).intValue();
        GradientDrawable gradientDrawable = (GradientDrawable) p1;
        Intrinsics.checkNotNullParameter(gradientDrawable, "gradientDrawable");
        EditFeatureLinkActivity editFeatureLinkActivity = this.activity;
        EditFeatureLinkBinding editFeatureLinkBinding = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clearing the tint list first keeps an earlier tint from colouring over the new
        // background drawable.
        editFeatureLinkBinding.clNoThumb.setBackgroundTintList(null);
        EditFeatureLinkBinding editFeatureLinkBinding2 = editFeatureLinkActivity.binding;
        if (editFeatureLinkBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The background is set for any index, even one the switch below does not handle; such an
        // index leaves colorJson and the text colours unchanged.
        editFeatureLinkBinding2.clNoThumb.setBackground(gradientDrawable);
        // 0: solid colour, 1: two-stop gradient, 2: three-stop gradient
        switch (i) {
            case 0:
                // getColors returns null for a drawable without a colour array, and checkNotNull
                // then throws before any index is read.
                int[] colors = gradientDrawable.getColors();
                Intrinsics.checkNotNull(colors);
                String intToHexString = Integer.toHexString(colors[0]);
                Intrinsics.checkNotNull(intToHexString);
                // toHexString gives eight digits for an opaque colour; for example, 0xFF336699
                // becomes "ff336699", and dropping the first two digits leaves "336699".
                String substring = intToHexString.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                // Both fields of SolidColorCodes get the same string. For "ff336699" the result is
                // "#336699ff". For 0x26FF8800, whose hex is "26ff8800", the prefix test passes and
                // the result is "#ff880026", so the first two digits move to the end.
                SolidColorCodes solidColorCodes = kotlin.text.StringsKt.startsWith(intToHexString, "26ff", true) ? new SolidColorCodes("#".concat(substring.concat("26")), "#".concat(substring.concat("26"))) : new SolidColorCodes("#".concat(substring.concat("ff")), "#".concat(substring.concat("ff")));
                // The JSON shape follows SolidColorRequest's fields as Gson serializes them.
                String json = new Gson().toJson(new SolidColorRequest(solidColorCodes));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                editFeatureLinkActivity.colorJson = json;
                // This check runs on the full hex string with "26ff", the same as the one used
                // above. Only when it passes does the text turn white.
                if (kotlin.text.StringsKt.startsWith(intToHexString, "26ff", true)) {
                    EditFeatureLinkBinding editFeatureLinkBinding3 = editFeatureLinkActivity.binding;
                    if (editFeatureLinkBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The no-thumbnail and thumbnail titles are always changed together, so they
                    // stay the same colour.
                    editFeatureLinkBinding3.tvNoThumbTitle.setTextColor(Color.WHITE);
                    EditFeatureLinkBinding editFeatureLinkBinding4 = editFeatureLinkActivity.binding;
                    if (editFeatureLinkBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editFeatureLinkBinding4.tvThumbTitle.setTextColor(Color.WHITE);
                } else {
                    EditFeatureLinkBinding editFeatureLinkBinding5 = editFeatureLinkActivity.binding;
                    if (editFeatureLinkBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editFeatureLinkBinding5.tvNoThumbTitle.setTextColor(Color.BLACK);
                    EditFeatureLinkBinding editFeatureLinkBinding6 = editFeatureLinkActivity.binding;
                    if (editFeatureLinkBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    editFeatureLinkBinding6.tvThumbTitle.setTextColor(Color.BLACK);
                }
                break;
            case 1:
                int[] colors2 = gradientDrawable.getColors();
                Intrinsics.checkNotNull(colors2);
                String intToHexString2 = Integer.toHexString(colors2[0]);
                Intrinsics.checkNotNullExpressionValue(intToHexString2, "toHexString(...)");
                // Each stop is built the same way as in the solid case, but "ff" is always
                // appended and there is no prefix test.
                String substring2 = intToHexString2.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                int[] colors3 = gradientDrawable.getColors();
                Intrinsics.checkNotNull(colors3);
                String intToHexString3 = Integer.toHexString(colors3[1]);
                Intrinsics.checkNotNullExpressionValue(intToHexString3, "toHexString(...)");
                String substring3 = intToHexString3.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                ArrayList arrayList = new ArrayList();
                // Two stops sit at 0.0 and 1.0, in the order the drawable lists its colours; for
                // example, ff000000 and ffffffff give "#000000ff" and then "#ffffffff".
                arrayList.add(new GradientColorCodes(Float.valueOf(0.0f), "#".concat(substring2.concat("ff"))));
                arrayList.add(new GradientColorCodes(Float.valueOf(1.0f), "#".concat(substring3.concat("ff"))));
                String json2 = new Gson().toJson(new GradientColorRequest(arrayList));
                Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                editFeatureLinkActivity.colorJson = json2;
                EditFeatureLinkBinding editFeatureLinkBinding7 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both gradient styles always use black title text.
                editFeatureLinkBinding7.tvNoThumbTitle.setTextColor(Color.BLACK);
                EditFeatureLinkBinding editFeatureLinkBinding8 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding8.tvThumbTitle.setTextColor(Color.BLACK);
                break;
            case 2:
                int[] colors4 = gradientDrawable.getColors();
                Intrinsics.checkNotNull(colors4);
                // Indexes 0, 1 and 2 are read, so the drawable must hold at least three colours or
                // this throws ArrayIndexOutOfBoundsException.
                String intToHexString4 = Integer.toHexString(colors4[0]);
                Intrinsics.checkNotNullExpressionValue(intToHexString4, "toHexString(...)");
                String substring4 = intToHexString4.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                int[] colors5 = gradientDrawable.getColors();
                Intrinsics.checkNotNull(colors5);
                String intToHexString5 = Integer.toHexString(colors5[1]);
                Intrinsics.checkNotNullExpressionValue(intToHexString5, "toHexString(...)");
                String substring5 = intToHexString5.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring5, "substring(...)");
                int[] colors6 = gradientDrawable.getColors();
                Intrinsics.checkNotNull(colors6);
                String intToHexString6 = Integer.toHexString(colors6[2]);
                Intrinsics.checkNotNullExpressionValue(intToHexString6, "toHexString(...)");
                String substring6 = intToHexString6.substring(2);
                Intrinsics.checkNotNullExpressionValue(substring6, "substring(...)");
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new GradientColorCodes(Float.valueOf(0.0f), "#".concat(substring4.concat("ff"))));
                // The middle stop sits at 0.65 rather than halfway, so the first colour blends
                // over 0.0 to 0.65 and the last over 0.65 to 1.0.
                arrayList2.add(new GradientColorCodes(Float.valueOf(0.65f), "#".concat(substring5.concat("ff"))));
                arrayList2.add(new GradientColorCodes(Float.valueOf(1.0f), "#".concat(substring6.concat("ff"))));
                String json3 = new Gson().toJson(new GradientColorRequest(arrayList2));
                Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                editFeatureLinkActivity.colorJson = json3;
                EditFeatureLinkBinding editFeatureLinkBinding9 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding9.tvNoThumbTitle.setTextColor(Color.BLACK);
                EditFeatureLinkBinding editFeatureLinkBinding10 = editFeatureLinkActivity.binding;
                if (editFeatureLinkBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                editFeatureLinkBinding10.tvThumbTitle.setTextColor(Color.BLACK);
                break;
        }
        // Returns Unit to satisfy the Function2 contract; the result carries no information.
        return Unit.INSTANCE;
    }
}
