/*
 * Runs when a request from LinksRecentFragment fails. It stops refreshing on both the links and
 * recents lists, then shows the error through the fragment. The binding must be set before this
 * runs; if it is still unset, Kotlin's UninitializedPropertyAccessException is thrown before
 * either indicator is touched.
 */
package app.links.ui;


import app.binding.LinksRecentFragmentBinding;
import com.privibex.network.retrofit.exception.BaseException;
import com.privibex.onBoarding.fragment.LinksRecentFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final LinksRecentFragment fragment;

   public ErrorHandler(LinksRecentFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p0) {
      BaseException e = (BaseException)p0;
      Intrinsics.checkNotNullParameter(e, "e");
      LinksRecentFragmentBinding binding = this.fragment.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      } else {
         binding.links.srlRvLinks.setRefreshing(false);
         // The binding is read again here rather than reused, so a null at this point still
         // throws, but only after the links indicator has already stopped.
         binding = this.fragment.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
         } else {
            binding.recents.srlRvRecents.setRefreshing(false);
            this.fragment.showApiError(e);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
