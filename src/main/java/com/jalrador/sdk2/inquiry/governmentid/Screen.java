package com.jalrador.sdk2.inquiry.governmentid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renderings of the government-id step's screens, under the decompiler's names. Each holds what
 * its screen shows and the callbacks its clicks run; the click dispatchers read these fields.
 */
public abstract class Screen {

    /** A screen model a ScreenRunner can show. */
    public interface Model {
    }

    /**
     * Option-picking screen: c/d are the screen's key and its options, j the event payload sent on
     * a click, k the callback for a picked option, l the callback of its secondary button.
     */
    public static final class a_2 extends Screen implements Model {
        public final Object c;
        public final Object d;
        public final Object j;
        public final Function1 k;
        public final Function0 l;

        public a_2(Object c, Object d, Object j, Function1 k, Function0 l) {
            this.c = c;
            this.d = d;
            this.j = j;
            this.k = k;
            this.l = l;
        }
    }

    /** Capture screen: A is the capture request, u the callback run on capture, D its view model. */
    public static final class b_2 extends Screen implements Model {
        public final Object A;
        public final Function0 u;
        public final Object D;
        public CaptureTips.Styles p;
        public CaptureTips.Page F;

        public b_2(Object A, Function0 u, Object D) {
            this.A = A;
            this.u = u;
            this.D = D;
        }
    }

    /** Review screen: i and k are the callbacks of its two buttons. */
    public static final class d_2 extends Screen implements Model {
        public final Function0 i;
        public final Function0 k;

        public d_2(Function0 i, Function0 k) {
            this.i = i;
            this.k = k;
        }
    }

    /** Choose-method screen's callbacks as its click handlers run them: capture, retry, a picked id class. */
    public static final class ChooseMethodScreenCallbacks extends Screen {
        public final Function0 onCapture;
        public final Function0 onRetry;
        public final Function1 onIdClassSelected;

        public ChooseMethodScreenCallbacks(Function0 onCapture, Function0 onRetry, Function1 onIdClassSelected) {
            this.onCapture = onCapture;
            this.onRetry = onRetry;
            this.onIdClassSelected = onIdClassSelected;
        }
    }

    /** Review screen's close callback as its close button runs it, the image under review and the loader that shows it. */
    public static final class ReviewScreenCallbacks extends Screen {
        public final Function0 onClose;
        public final String imagePath;
        public final coil.ImageLoader imageLoader;

        public ReviewScreenCallbacks(Function0 onClose, String imagePath, coil.ImageLoader imageLoader) {
            this.onClose = onClose;
            this.imagePath = imagePath;
            this.imageLoader = imageLoader;
        }
    }
}
