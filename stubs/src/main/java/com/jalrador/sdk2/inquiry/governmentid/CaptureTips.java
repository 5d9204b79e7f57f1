/** Stand-in for the identity SDK's government-id capture-tips types (the SDK is not served): the tips' state, view model, page config and styles. */
package com.jalrador.sdk2.inquiry.governmentid;

import android.view.View;
import android.view.ViewGroup;

public final class CaptureTips {
    /** Side of the id the tips are for, in the SDK's order. */
    public enum IdType { FRONT, BACK, OTHER, BARCODE }

    /** The tips sheet: a its parent, b its binding once inflated, c shown, d set up, e the pictograph handle. */
    public static final class Tips {
        public ViewGroup a;
        public yv.c_2 b;
        public boolean c;
        public boolean d;
        public Object e;

        public Tips(ViewGroup a) {
            this.a = a;
        }

        /** Shows or hides the sheet as c says. */
        public void a() {
            if (b != null) {
                b.a.setVisibility(c ? View.VISIBLE : View.GONE);
            }
        }
    }

    /** Texts of the tips: b title, c prompt, d tips, e button; f the id side. */
    public static final class ViewModel {
        public String b;
        public String c;
        public String d;
        public String e;
        public IdType f = IdType.FRONT;
    }

    public static final class Page {
        public Object idFrontHelpModalPictograph;
        public Object idBackHelpModalPictograph;
        public Object barcodeHelpModalPictograph;
    }

    public static final class StyleRef {
        public StyleRef base;
    }

    public static final class Dp {
        public Double dp;
    }

    public static final class Padding {
        public Dp top;
    }

    public static final class Styles {
        public StyleRef titleStyle;
        public StyleRef textStyle;
        public StyleRef buttonPrimaryStyle;
        public Padding modalPaddingValue;
        public Object captureHintIconStrokeColor;
        public Object captureHintIconFillColor;
    }
}
