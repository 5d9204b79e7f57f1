/*
 * Declares the scan screen's binding, which keeps the icon, container, swipe-back layout and
 * barcode view handed to its constructor. How a ScanActivity is attached is left to subclasses
 * through bindActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.privibex.scan.view.ScanActivity;
import com.privibex.utils.swipeBack.SwipeBackLayout;

import b6.h_2;

public abstract class ScanActivityBinding
extends h_2 {
    /**
     * The constructor does not assign this field, so it starts null.
     */
    public ScanActivity mActivity;
    public final DecoratedBarcodeView mBarcodeView;
    public final LinearLayout mContainer;
    public final ImageView mIcon;
    public final SwipeBackLayout mSwipeLayout;

    public ScanActivityBinding(Object object, View view, ImageView imageView, LinearLayout linearLayout, SwipeBackLayout swipeBackLayout, DecoratedBarcodeView decoratedBarcodeView) {
        super(0, view, object);
        this.mIcon = imageView;
        this.mContainer = linearLayout;
        this.mSwipeLayout = swipeBackLayout;
        this.mBarcodeView = decoratedBarcodeView;
    }

    public abstract void bindActivity(ScanActivity activity);
}
