/*
 * Owns the signature sheet's container and its lazily created binding. It also holds the isShowing
 * flag and the onResult callback, which SignatureSheetCallback invokes and then clears.
 */
package app.ui.components;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layouts.SignatureSheetBinding;

public final class SignatureSheetHolder {
  public final Lazy bindingDelegate;
  public final ViewGroup container;
  public boolean isShowing;
  public Function2<? super Boolean, ? super Bitmap, Unit> onResult;

  public SignatureSheetHolder(CoordinatorLayout coordinatorLayout) {
    this.container = coordinatorLayout;
    // Nothing is inflated here. The first getBinding call runs InflateSignatureSheetAction, which
    // adds the view to the container, and later calls return that same binding.
    this.bindingDelegate = LazyKt.lazy(new InflateSignatureSheetAction(this));
  }

  public final SignatureSheetBinding getBinding() {
    return (SignatureSheetBinding) this.bindingDelegate.getValue();
  }
}
