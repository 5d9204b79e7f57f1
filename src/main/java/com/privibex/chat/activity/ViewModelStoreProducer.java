package com.privibex.chat.activity;

/**
 * Calls activity.J() on each a(), not when the object is constructed.
 */
public final class ViewModelStoreProducer extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
	public final c.j activity;

	public ViewModelStoreProducer(c.j activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object a() {
		return activity.J();
	}
}
