/*
 * Fragment base that lazily builds one wrapped context per instance, hands it out from getContext
 * and the layout inflater, and runs a one-time refresh when first attached. Both onAttach
 * overloads call generateComponent before inject, so componentContext exists before the refresh
 * runs. The injected flag stops later attaches from running the refresh again.
 */
package app.links.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;
import com.privibex.onBoarding.fragment.LinksRecentFragment;

public abstract class ComponentFragment extends AuthFragment {
   /**
    * Created once by generateComponent and never reset, so a reattached fragment keeps its first
    * wrapper.
    */
   public iy.h_2 componentContext;
   public boolean disableGetContext;
   public boolean injected = false;

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((Context)(new iy.h_2(inflater, this)));
   }

   @Override
   public final Context getContext() {
      // With no host context this returns null unless disableGetContext is set. That flag is only
      // set together with componentContext, so the else path then reuses an existing wrapper
      // instead of building one from a null context.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      } else {
         this.generateComponent();
         return this.componentContext;
      }
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         // Throws ClassCastException if k() is not Refreshable or this is not a
         // LinksRecentFragment, before refresh is reached.
         Refreshable injector = (Refreshable)this.k();
         LinksRecentFragment fragment = (LinksRecentFragment)this;
         injector.refresh();
      }
   }

   public final void generateComponent() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new iy.h_2(context, this);
         this.disableGetContext = fy.a_2.a(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      iy.h_2 context = this.componentContext;
      // The condition holds on the first attach, or when the existing wrapper resolves to this
      // same activity.
      b3.h_2.m(context == null || iy.f_2.b((Context)context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.generateComponent();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.generateComponent();
      this.inject();
   }
}
