/*
 * Hands each value the observer receives to the held function and returns that function from a(),
 * so equality and hash depend on the function alone.
 */
package com.privibex.chat.activity;

import androidx.lifecycle.Observer;

import chatscreen.ChatEventHandler;

// Adapts a function to a LiveData observer.
public final class FunctionObserver implements Observer, su.h_2 {
	public final ru.l_2 function;

	public FunctionObserver(ChatEventHandler function) {
		this.function = function;
	}

	@Override
	public final void onChanged(Object obj) {
		function.invoke(obj);
	}

	@Override
	public final fu.a_2<?> a() {
		return function;
	}

	@Override
	public final boolean equals(Object obj) {
		// Any object that is both an Observer and an su.h_2 qualifies, not only this class; its
		// a() is then compared with the held function.
		if (!(obj instanceof Observer && obj instanceof su.h_2)) {
			return false;
		}
		final su.h_2 other = (su.h_2) obj;
		return su.m_2.a(function, other.a());
	}

	@Override
	public final int hashCode() {
		return function.hashCode();
	}
}
