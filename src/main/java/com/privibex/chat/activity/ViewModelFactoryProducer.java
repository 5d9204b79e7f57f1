package com.privibex.chat.activity;

/**
 * Calls activity.x() on each a(), not when the object is constructed.
 */
public final class ViewModelFactoryProducer extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
	public final c.j activity;

	public ViewModelFactoryProducer(c.j activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object a() {
		return activity.x();
	}
}
