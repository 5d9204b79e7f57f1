package com.privibex.chat.activity;

/**
 * Calls activity.y() on each a(), not when the object is constructed.
 */
public final class ViewModelExtrasProducer extends kotlin.jvm.internal.Lambda<Object> implements ru.a_2 {
	public final c.j activity;

	public ViewModelExtrasProducer(c.j activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Object a() {
		return activity.y();
	}
}
