/*
 * A single shared, stateless zero-argument function whose a() always returns fu.q_2.a; onResume
 * passes INSTANCE to connect.
 */
package com.privibex.chat.activity;

public final class EmptyServiceCallback extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
	public static final EmptyServiceCallback INSTANCE = new EmptyServiceCallback(0);
	
	public EmptyServiceCallback(int arity) {
		super(arity); 
	}
	
	@Override
	public final Object a() {
		return fu.q_2.a;
	}
}
