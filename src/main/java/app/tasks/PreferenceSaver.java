/*
 * On task success, stores the enabled flag under the proxy_retention key in the shared preferences
 * that x_2.a returns for the stored context.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnSuccessListener;

import androidx.media3.common.util.ListenerSet;

public final class PreferenceSaver implements ListenerSet.Event<Object>, OnSuccessListener {
	public final Object context;
	public final boolean enabled;

	public PreferenceSaver(Object context, boolean enabled) {
		this.context = context;
		this.enabled = enabled;
	}

	@Override
	public final void invoke(Object listener) {
	}

	@Override
	public final void onSuccess(Object result) {
		Context appContext = (Context) this.context;
		boolean retain = this.enabled;
		SharedPreferences.Editor editor = com.google.firebase.messaging.x_2.a(appContext).edit();
		editor.putBoolean("proxy_retention", retain);
		// apply writes asynchronously, so onSuccess returns before the value reaches disk.
		editor.apply();
	}
}
