/*
 * Adapts inflation of the selfie camera restart layout into a three-argument function that takes
 * an inflater, a parent and an attach flag. SelfieCameraRenderer.Factory passes the shared
 * INSTANCE to ViewBindingViewFactory together with RendererCreator. Each call inflates a new view
 * and wraps it in a new binding.
 */
package com.jalrador.sdk2.inquiry.selfie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.privibex.R;
import databinding.Pi2SelfieCameraRestartBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The constructor arguments record arity 3 and the referenced owner,
     * name and signature for reflection, while invoke does the actual work.
     */
    public static final BindingInflater INSTANCE = new BindingInflater(3, Pi2SelfieCameraRestartBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/jalrador/sdk2/inquiry/selfie/databinding/Pi2SelfieCameraRestartBinding;", 0);

    public BindingInflater(int i11, Class cls, String str, String str2, int i12) {
        super(i11, cls, str, str2, i12);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attachToRoot set to false, so the returned value is the layout's root
        // rather than the parent; attaching to the parent is done by hand below when the flag asks
        // for it.
        View inflate = layoutInflater.inflate(R.layout.pi2_selfie_camera_restart, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        if (inflate != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new Pi2SelfieCameraRestartBinding((ConstraintLayout) inflate);
        }
        throw new NullPointerException("rootView");
    }
}
