/*
 * Provider keyed on kind. Kind 0 turns a Set of ViewFactory objects from the wrapped provider into
 * an array and wraps it in b0_2. Any other kind builds an AndroidDeviceInfoProvider from a
 * Context.
 */
package app.inquiry;

import android.content.Context;

import device.AndroidDeviceInfoProvider;
import javax.inject.Provider;
import gv.b0_2;
import com.squareup.workflow1.ui.ViewFactory;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingProvider implements Provider {
   public final int kind;
   public final Provider provider;

   public ViewBindingProvider(Provider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0: {
            Set viewBindings = (Set) this.provider.get();
            Intrinsics.checkNotNullParameter(viewBindings, "viewBindings");
            // The array follows the set's iteration order. An element that is not a ViewFactory
            // makes toArray throw ArrayStoreException. Each copyOf gives b0_2 a fresh array.
            ViewFactory[] bindingArray = (ViewFactory[]) ((Collection) viewBindings).toArray(new ViewFactory[0]);
            ViewFactory[] bindings = Arrays.copyOf(bindingArray, bindingArray.length);
            Intrinsics.checkNotNullParameter(bindings, "bindings");
            return new b0_2(Arrays.copyOf(bindings, bindings.length));
         }
         default: {
            Context context = (Context) this.provider.get();
            return new AndroidDeviceInfoProvider(context);
         }
      }
   }
}
