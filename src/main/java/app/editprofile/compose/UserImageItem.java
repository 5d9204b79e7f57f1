/*
 * Composable lambda that draws one user image tile. It reads the Android context and opens a
 * layout node with the same setup sequence as the add-photo tile. It then loads the image's path
 * through Coil into a full-size cropped image with transparent painters, and places an icon
 * control aligned inside the box. That control's action is an ImageClickAction built from the
 * image and onRemoveImageClick, kept in composition memory.
 */
package app.editprofile.compose;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.privibex.domain.user.UserImage;

import f2.w0_2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import s3.d0_2;

import app.ui.ComposableExtensionKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserImageItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final UserImage image;
    public final kotlin.jvm.functions.Function1<UserImage, kotlin.Unit> onRemoveImageClick;

    public UserImageItem(UserImage image, kotlin.jvm.functions.Function1<? super UserImage, kotlin.Unit> onRemoveImageClick) {
        super(2);
        this.image = image;
        this.onRemoveImageClick = (kotlin.jvm.functions.Function1<UserImage, kotlin.Unit>) onRemoveImageClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i2.k $composer = (i2.k) obj;
        // Same skip check as PlaceholderImageContent: change bits masked with 11 equal to 2, plus
        // a true t(), mean only x() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && $composer.t()) {
            $composer.x();
        } else {
            // One context serves both the y_2.z path call and buildRequest.
            Context context = $composer.y(AndroidCompositionLocals_androidKt.getLocalContext());
            final UserImage imageValue = this.image;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifier = b3.f_2.o(androidx.compose.foundation.layout.f_2.j(androidx.compose.foundation.layout.e_2.d(companion, 5), 104), o1.h_2.b(15));
            MeasurePolicy measurePolicy = i1.f_2.e(v2.b_2.a_2.a, false);
            int compositeKeyHash = $composer.E();
            CompositionLocalMap localMap = $composer.A();
            androidx.compose.ui.Modifier composedModifier = androidx.compose.ui.c_2.d($composer, modifier);
            s3.g_2.g0.getClass();
            d0_2.a constructor = s3.g_2.a_2.b_5;
            // The steps below need u() to return an androidx.compose.runtime.Applier; any other value ends in E() and the
            // throw.
            if (!($composer.u() instanceof androidx.compose.runtime.Applier)) {
                b3.f_2.E();
                throw null;
            }
            $composer.s();
            // The node is created through m(constructor) only when l() is true; the p0 writes
            // after it run either way.
            if ($composer.l()) {
                $composer.m(constructor);
            } else {
                $composer.B();
            }
            hh.a_2.p0($composer, measurePolicy, s3.g_2.a_2.f);
            hh.a_2.p0($composer, localMap, s3.g_2.a_2.e_4);
            s3.g_2.a_2.a setCompositeKeyHash = s3.g_2.a_2.g;
            // The hash is written on the l() branch, or when the stored f() value differs from
            // compositeKeyHash.
            if ($composer.l() || !Intrinsics.areEqual($composer.f(), compositeKeyHash)) {
                a7.e_2.n(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            hh.a_2.p0($composer, composedModifier, s3.g_2.a_2.d_4);

            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // The image fills the whole tile box.
            androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(companion, 1.0f);
            // The path goes through compose.canvas.y_2.z with the context before buildRequest
            // wraps the result in a Coil ImageRequest.
            coil.request.ImageRequest request = ComposableExtensionKt.buildRequest(context, compose.canvas.y_2.z(context, imageValue.getPath()));
            // Both ColorPainter arguments below paint this one transparent color.
            long transparent = c3.w_2.e;
            // The call gets the request, an empty string, the fill modifier, two transparent
            // painters and ContentScale Crop. Crop scales the image to cover the box and cuts off
            // the overflow.
            ub.q_2.a(
                    request,
                    "",
                    modifier2,
                    new compose.canvas.ColorPainter(transparent),
                    new compose.canvas.ColorPainter(transparent),
                    null,
                    null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(),
                    null,
                    $composer,
                    37304,
                    6,
                    64480
            );
            // The remove control is aligned with BoxScope.align and emitted after the image, so it
            // is placed within the same box.
            androidx.compose.ui.Modifier modifier3 = boxScope.align(companion, v2.b_2.a_2.c);
            $composer.K(1073767313);
            kotlin.jvm.functions.Function1<UserImage, kotlin.Unit> function1 = this.onRemoveImageClick;
            // ImageClickAction is rebuilt only when the callback or the image changed, or nothing
            // is stored yet. Otherwise the stored one is reused, so a rebound image never keeps a
            // stale action.
            boolean changed = $composer.J(function1) | $composer.J(imageValue);
            Object it = $composer.f();
            if (changed || it == i2.k.a_2.a) {
                it = new ImageClickAction(imageValue, function1);
                $composer.D(it);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) it;
            $composer.C();
            // w0_2.a gets the remembered action, the aligned modifier and IconComposables.lambda1.
            w0_2.a(function0, modifier3, false, null, null, IconComposables.lambda1, $composer, 196608, 28);
            // I() is the last composer call on this path, after the image and icon calls.
            $composer.I();
        }
        return kotlin.Unit.INSTANCE;
    }
}
