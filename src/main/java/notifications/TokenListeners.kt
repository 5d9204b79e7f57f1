package notifications

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/** Sends a push token that the messaging service handed over to the server, as a user's or an admin's device. */
private fun sendToken(model: AuthNewViewModel, task: Task<String>, isAdmin: Boolean, adminIds: ArrayList<String>) {
    // No token (no push service, or the request failed): nothing is sent.
    if (!task.isSuccessful) return
    val token = task.result ?: return
    val disposable = model.authRepository.registerFcmToken(token, null, isAdmin, adminIds)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ }, model.errorConsumer)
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
    override fun onComplete(task: Task<String>) = sendToken(model, task, true, adminIds)
}
