/*
 * Stateless provider that returns, through a3.g_2.p0 cast to Set, four container and screen view
 * factories. A Set of ViewFactory is the input that ViewBindingProvider's kind 0 branch converts
 * to an array.
 */
package app.inquiry;

import com.squareup.workflow1.ui.backstack.BackStackContainer;
import com.jalrador.sdk2.inquiry.internal.InquiryViews;
import com.jalrador.sdk2.inquiry.internal.ui.DisableableContainer;
import com.jalrador.sdk2.inquiry.shared.ui.ScreenWithTransitionContainer;
import javax.inject.Provider;

import com.squareup.workflow1.ui.ViewFactory;

import java.util.Set;

public final class ViewBindingsProvider implements Provider {
   @Override
   public final Object get() {
      return (Set) a3.g_2.p0(new ViewFactory[]{InquiryViews.VIEW_FACTORY, BackStackContainer.c,
            DisableableContainer.VIEW_FACTORY, ScreenWithTransitionContainer.VIEW_FACTORY});
   }

   public static final class InstanceHolder {
      public static final ViewBindingsProvider INSTANCE = new ViewBindingsProvider();
   }
}
