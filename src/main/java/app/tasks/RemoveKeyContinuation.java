/*
 * Continuation that, once a task finishes, removes its key from the owner's collection b and
 * returns the same task unchanged.
 */
package app.tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import androidx.media3.common.util.ListenerSet;

import java.io.Serializable;

public final class RemoveKeyContinuation implements ListenerSet.Event<Object>, Continuation {
	public final Object owner;
	public final Serializable key;

	public RemoveKeyContinuation(Object owner, Serializable key) {
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final void invoke(Object listener) {
	}

	@Override
	public final Object then(Task task) {
		var requests = (com.google.firebase.messaging.z_2) this.owner;
		String requestKey = (String) this.key;
		// The owner is the lock, so this removal is serialized with any other code that
		// synchronizes on it.
		synchronized(requests) {
			requests.b.remove(requestKey);
			return task;
		}
	}
}
