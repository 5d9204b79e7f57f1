/*
 * Abstract fragment base that builds a wrapped context and a lazily created component object, then
 * uses them to inject the fragment exactly once. onAttach creates the stored context through
 * injectComponent before the first injection, and getContext returns that same stored object. The
 * object returned by k() is cast to SearchNewFragmentInjector and this is cast to
 * SearchNewFragment, so the subclass must be that fragment or attach fails with
 * ClassCastException.
 */
package app.friends;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.privibex.ui.search.SearchNewFragment;

import iy.f_2;
import iy.h_2;
import ly.b_2;

public abstract class BaseHiltFragment extends Fragment implements b_2 {
	/**
	 * Created once by injectComponent; the null check there keeps a single instance per fragment.
	 */
	public h_2 componentContext;
	/**
	 * When true, getContext keeps returning componentContext even after super.getContext() has
	 * become null.
	 */
	public boolean contextChecked;
	/**
	 * Volatile so that the unlocked first null check in k() sees a fully built object set by
	 * another thread.
	 */
	public volatile f_2 componentManager;
	public final Object componentLock;
	/**
	 * Shared by both onAttach overloads, so inject() runs at most once per fragment instance.
	 */
	public boolean injected;

	public BaseHiltFragment() {
		this.componentLock = new Object();
		this.injected = false;
	}

	public BaseHiltFragment(int layoutId) {
		super(layoutId);
		this.componentLock = new Object();
		this.injected = false;
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(new h_2(inflater, this));
	}

	@Override
	public final Context getContext() {
		// Returns null only while there is no base context and contextChecked is still false.
		if (super.getContext() == null && !this.contextChecked) {
			return null;
		}
		this.injectComponent();
		return this.componentContext;
	}

	public final void injectComponent() {
		if (this.componentContext == null) {
			Context context = super.getContext();
			this.componentContext = new h_2(context, this);
			this.contextChecked = fy.a_2.a(super.getContext());
		}
	}

	@Override
	public final Object k() {
		if (this.componentManager == null) {
			// The second null check under componentLock stops two threads that both passed the
			// first check from each creating an instance.
			synchronized (this.componentLock) {
				if (this.componentManager == null) {
					this.componentManager = new f_2(this);
				}
			}
		}
		return this.componentManager.k();
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		h_2 wrapper = this.componentContext;
		// The condition holds before the first attach, when no wrapper exists yet, or when the
		// wrapper's f_2.b value is this same activity.
		b3.h_2.m(
			wrapper == null || f_2.b(wrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be retained."
		);
		this.injectComponent();
		if (!this.injected) {
			this.injected = true;
			SearchNewFragmentInjector injector = (SearchNewFragmentInjector) this.k();
			SearchNewFragment fragment = (SearchNewFragment) this;
			injector.inject();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.injectComponent();
		if (this.injected) {
			return;
		}
		this.injected = true;
		SearchNewFragmentInjector injector = (SearchNewFragmentInjector) this.k();
		SearchNewFragment fragment = (SearchNewFragment) this;
		injector.inject();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		ViewModelProvider.Factory builtInFactory = super.getDefaultViewModelProviderFactory();
		return hy.a_2.b(this, builtInFactory);
	}
}
