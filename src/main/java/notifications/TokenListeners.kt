package notifications

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Signs out the sessions chosen on the login-activity screen (their device ids; all of them when
 * allSessions) once the messaging service has answered; the server's message goes to fallbackResult,
 * which removes them from the list. The selected-sessions sign-out sends no push token.
 */
private fun sendToken(model: AuthNewViewModel, task: Task<String>, allSessions: Boolean, adminIds: ArrayList<String>) {
    val token = if (allSessions && task.isSuccessful) task.result ?: "" else ""
    val disposable = model.repository.fetchAuthToken(token, adminIds, true, allSessions)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ model.fallbackResult.setValue(it?.toString() ?: "") }, model.errorConsumer)
    model.disposables.add(disposable)
}

/** The push token of an ordinary user's device. */
class UserTokenListener(private val model: AuthNewViewModel, private val adminIds: ArrayList<String>) :
    OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) = sendToken(model, task, false, adminIds)
}

/** The push token of an admin's device (flagged admin, or its Android ID among adminIds). */
class AdminTokenListener(
    private val model: AuthNewViewModel,
    private val adminIds: ArrayList<String>,
    private val isAdmin: Boolean
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) = sendToken(model, task, isAdmin, adminIds)
}
