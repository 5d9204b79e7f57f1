/*
 * Bundles small callback bodies behind many interfaces. Billing product results are logged and
 * posted to BillingManager, and cursors yield longs. Codec infos get a rank, linear colour
 * channels are encoded, views are padded from insets, and listeners receive the kind. Most methods
 * ignore kind. Only apply, c and g branch on it, and getValue and invoke hand it out, so the
 * number given to the constructor decides what those do.
 */
package app.links.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.hardware.camera2.TotalCaptureResult;
import android.util.JsonReader;
import android.view.View;

import billing.BillingManager;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import com.privibex.ui.notification.NotificationFragment;
import com.privibex.ui.search.SearchNewFragment;

import e7.z_2;

import f0.v1_2;

import h7.m0_2;

import i10.x_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import p5.d1_2;

import picker.SelectedMediaStore;

import app.callback.j0_2;
import kotlin.jvm.internal.Intrinsics;

import w1.b1_2;

// One instance serves one of several callbacks; kind selects the behaviour where they share a method.
public final class DispatchHandler implements p5.v_2, h7.q_2.a_2, xc.e_2, j0_2.e_2.a_2, w1.s_2, d3.i_2, l7.g_2, t7.f_2.b_2,
      x7.q_2.f_2, ag.n_2.a_2, lm.f_2.a_2, ok.a_2.a_3, nl.i_2, g.a_2 {
   public final int kind;

   public DispatchHandler(int kind) {
      this.kind = kind;
   }

   /**
    * Static and independent of kind. Response code 0 posts the returned list to BillingManager, or
    * posts x_2.a_5 in its place when the list is empty. The four codes listed below go to logger.k
    * and any other code goes to logger.d; neither error branch posts anything.
    */
   public static void onProductDetailsResponse(com.android.billingclient.api.a_2 billingResult, ArrayList productDetails) {
      String classTag = BillingManager.TAG;
      w10.l_2.f(billingResult, "billingResult");
      int code = billingResult.a;
      String debugMessage = billingResult.b;
      w10.l_2.e(debugMessage, "getDebugMessage(...)");
      String TAG = BillingManager.TAG;
      if (code == 0) {
         // Used only in the log text, to compare against the number of configured subscription
         // SKUs.
         int expectedSize = BillingManager.subscriptionSkus.size();
         if (productDetails.isEmpty()) {
            y40.a_2.b_2 logger = y40.a_2.a;
            logger.l(TAG);
            logger.d("processProductDetails: Expected " + expectedSize + " , Found null ProductDetails. Check to see if the products you requested are correctly published in the Google Play Console.");
            BillingManager.postSubscriptionUpdates(x_2.a_5);
         } else {
            BillingManager.postSubscriptionUpdates(productDetails);
         }
      } else if (a3.g_2.p0(new Integer[]{4, -2, 8, 1}).contains(code)) {
         y40.a_2.b_2 logger = y40.a_2.a;
         logger.l(TAG);
         logger.k("onProductDetailsResponse - Unexpected error: " + code + " " + debugMessage);
      } else {
         y40.a_2.b_2 logger = y40.a_2.a;
         logger.l(TAG);
         logger.d("onProductDetailsResponse: " + code + " " + debugMessage);
      }

   }

   @Override
   public void a() {
   }

   @Override
   public Object apply(Object kind) {
      switch(this.kind) {
         case 7:
            Cursor cursor = (Cursor)kind;
            qf.c_2 encoding = ag.n_2.f;
            // Kind 7 advances the cursor itself and returns null when no row remains. The default
            // branch reads column 0 at the cursor's current position, so its caller must already
            // have moved it onto a row.
            if (!cursor.moveToNext()) {
               return null;
            } else {
               return cursor.getLong(0);
            }
         default:
            return ((Cursor)kind).getLong(0);
      }
   }

   @Override
   public boolean b(TotalCaptureResult result) {
      return j0_2.a(result, false);
   }

   @Override
   public void c(Object kind) {
      // Kind 12 only unboxes the value, so a null Boolean throws NullPointerException. Every other
      // kind treats the argument as the selected URI list and replaces SelectedMediaStore's URIs
      // with it.
      switch(this.kind) {
         case 12:
            ((Boolean)kind).booleanValue();
            c20.k<Object>[] delegates = NotificationFragment.bindingDelegates;
            return;
         default:
            List uris = (List)kind;
            Intrinsics.checkNotNullParameter(uris, "uriList");
            Object store = SelectedMediaStore.INSTANCE;
            SelectedMediaStore.INSTANCE.setUris(uris);
      }
   }

   @Override
   public Object d(JsonReader reader) throws IOException {
      return ok.a_2.g(reader);
   }

   // Google and Android software decoders rank first; the raw MTK decoder is skipped below API 26.
   @Override
   public int e(Object p0) {
      x7.l_2 codecInfo = (x7.l_2)p0;
      Pattern pattern = x7.q_2.a;
      String name = codecInfo.a_5;
      // Example: a codec named c2.android.aac.decoder scores 1, and an unrelated vendor name
      // scores 0.
      return !name.startsWith("OMX.google") && !name.startsWith("c2.android") ? (m0_2.a_5 < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0) : 1;
   }

   @Override
   public String f(Context applicationInfo) {
      ApplicationInfo info = applicationInfo.getApplicationInfo();
      // Returns an empty string rather than null when the context has no ApplicationInfo; a
      // targetSdkVersion of 34 yields "34".
      return info != null ? String.valueOf(info.targetSdkVersion) : "";
   }

   // Pads the view by the system bar insets, leaving the bottom edge unpadded.
   @Override
   public d1_2 g(View v, d1_2 insets) {
      d1_2.j_2 impl = insets.a_5;
      // Both kinds apply identical padding, and only the static they read differs. Left, top and
      // right come from the bars' a, b and c fields, and the same insets object is returned
      // unchanged.
      switch(this.kind) {
         case 0: {
            int sort = LinksRecentFragment.DEFAULT_SORT;
            Intrinsics.checkNotNullParameter(v, "v");
            i5.e_2 bars = impl.f(7);
            Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
            int top = bars.b;
            int right = bars.c;
            v.setPadding(bars.a, top, right, 0);
            return insets;
         }
         default: {
            int searchSort = SearchNewFragment.DEFAULT_SORT;
            Intrinsics.checkNotNullParameter(v, "v");
            i5.e_2 bars = impl.f(7);
            Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
            int top = bars.b;
            int right = bars.c;
            v.setPadding(bars.a, top, right, 0);
            return insets;
         }
      }
   }

   @Override
   public Integer getValue() {
      com.jalrador.sdk2.inquiry.internal.h_2.a_2 companion = com.jalrador.sdk2.inquiry.internal.h_2.e;
      // Returns the constructor's kind boxed, whatever the companion read above holds.
      return this.kind;
   }

   @Override
   public w1.r_2 h(b1_2 request) {
      return w1.v_2.e(w1.s_2.a_2.a.h(request), request);
   }

   /**
    * True only when both d and c are set.
    */
   public boolean i(v1_2.a_2 state) {
      return state.d && state.c;
   }

   // sRGB encoding of a linear channel value, keeping its sign.
   @Override
   public double k(double linearChannel) {
      float[] curve = d3.e_2.a;
      double magnitude = Math.abs(linearChannel);
      double divisor;
      // Example: 0.5 is above the threshold, so 0.5^(1/2.4) ≈ 0.7492, minus 0.0521 gives 0.6970,
      // and dividing by 0.9479 gives about 0.7354. By contrast, 0.001 is below the threshold and
      // becomes 0.001 / 0.0774 ≈ 0.0129.
      if (magnitude >= 0.0031308049535603718) {
         magnitude = Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095;
         divisor = 0.9478672985781991;
      } else {
         divisor = 0.07739938080495357;
      }

      // Working on the magnitude and then restoring the sign makes the curve odd-symmetric, so
      // -0.5 maps to about -0.7354.
      return Math.copySign(magnitude / divisor, linearChannel);
   }

   /**
    * Passes this handler's kind to the listener's Z method.
    */
   @Override
   public void invoke(Object listener) {
      ((z_2.c_2)listener).Z(this.kind);
   }
}
