/*
 * Serves an iy.h_2 wrapper in place of the fragment's base context and, on attach, creates it
 * before a guarded one-time call that casts k() to SettingMainListener and runs
 * onSettingMainChanged.
 */
package app.click;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.privibex.auth.AuthFragment;
import com.privibex.accountSettings.SettingFAQFragment;

// Base that wraps the context and injects SettingFAQFragment once it is attached
public abstract class SettingFAQHiltFragment extends AuthFragment {
  public iy.h_2 contextWrapper;
  public boolean isHiltContext;
  /**
   * Flipped before onSettingMainChanged runs; these methods never clear it, so injection happens
   * at most once per instance here.
   */
  public boolean injected5 = false;

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseInflater.cloneInContext(new iy.h_2(baseInflater, this));
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void inject() {
    if (!injected5) {
      injected5 = true;
      SettingMainListener injector = (SettingMainListener) k();
      SettingFAQFragment fragment = (SettingFAQFragment) this;
      injector.onSettingMainChanged();
    }
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Created once and not replaced in these methods; isHiltContext is taken from the same base
      // context at that moment.
      contextWrapper = new iy.h_2(super.getContext(), this);
      isHiltContext = fy.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    b3.h_2.m(contextWrapper == null || iy.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(final Context context) {
    // This overload skips the iy.f_2.b comparison and goes straight to building the wrapper and
    // injecting.
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }
}
