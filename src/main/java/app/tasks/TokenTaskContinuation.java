/*
 * Serves two uses. As a click command it moves a side sheet to the stored state. As a task
 * continuation it turns a finished token task into a token string, unless the provider's token
 * counter no longer equals the stored value.
 */
package app.tasks;

import accessibility.ViewCommand;

import android.view.View;

import auth.TokenCredentialsProvider;

import authresult.TokenResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.media3.common.util.ListenerSet;

import util.Logger;

public final class TokenTaskContinuation implements ListenerSet.Event<Object>, ViewCommand, Continuation {
	public final Object target;
	public final int value;

	public TokenTaskContinuation(Object target, int value) {
		this.target = target;
		this.value = value;
	}

	@Override
	public final boolean onClick(View view) {
		((SideSheetBehavior) this.target).setState(this.value);
		// Returning true reports the click as handled.
		return true;
	}

	@Override
	public final void invoke(Object listener) {
	}

	@Override
	public final Object then(Task task) {
		TokenCredentialsProvider provider = (TokenCredentialsProvider) this.target;
		int counter = this.value;
		Task result;
		// Locking the provider keeps the counter check and the choice of result together with
		// respect to other code that synchronizes on it.
		synchronized(provider) {
			// A counter different from the stored value means the token changed, so this result is
			// dropped and a new getToken task is returned instead.
			if(counter != provider.tokenCounter) {
				Logger.debug("FirebaseAuthCredentialsProvider", "getToken aborted due to token change");
				result = provider.getToken();
			} else if(task.isSuccessful()) {
				result = Tasks.forResult(((TokenResult) task.getResult()).token);
			} else {
				// A failed task is passed on as a failed task carrying the same exception.
				result = Tasks.forException(task.getException());
			}
		}

		return result;
	}
}
