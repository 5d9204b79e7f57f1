/*
 * Makes getContext return a lazily created iy.h_2 wrapper and, once the first attach has built
 * that wrapper, makes a single call that casts k() to SettingMainInjector and invokes injectMain.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;
import com.privibex.accountSettings.SettingMainNewFragment;

// Base that wraps the context and injects SettingMainNewFragment once it is attached
public abstract class SettingMainHiltFragment extends AuthFragment {
  public iy.h_2 contextWrapper;
  public boolean isHiltContext;
  /**
   * Becomes true just before injectMain, so a second onAttach leaves injection alone.
   */
  public boolean injected6 = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    // Unlike getContext, this builds a new iy.h_2 from the base inflater on every call.
    return baseInflater.cloneInContext(new iy.h_2(baseInflater, this));
  }

  @Override
  public final Context getContext() {
    // A null base context still yields the cached wrapper once isHiltContext is true; null comes
    // back only when it is false.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void inject() {
    if (!injected6) {
      injected6 = true;
      SettingMainInjector injector = (SettingMainInjector) k();
      SettingMainNewFragment fragment = (SettingMainNewFragment) this;
      injector.injectMain();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new iy.h_2(super.getContext(), this);
      isHiltContext = fy.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checked before ensureContextWrapper, so on first attach the null wrapper makes the condition
    // true.
    b3.h_2.m(contextWrapper == null || iy.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(final Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
