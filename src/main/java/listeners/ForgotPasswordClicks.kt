package listeners

import android.os.Build
import android.view.View
import androidx.activity.ComponentActivity
import com.privibex.R
import com.privibex.network.retrofit.request.auth.DtoSendResendSecurityCode
import com.privibex.ui.auth.forgotPassword.ForgotPasswordVerifyNewActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Click actions of the forgot-password screens, chosen by kind. Kind 18 (the back icon) goes back
 * and slides the screen out.
 */
class ViewClickAction(private val activity: ComponentActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 18) {
            activity.onBackPressedDispatcher.onBackPressed()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                activity.overrideActivityTransition(
                    android.app.Activity.OVERRIDE_TRANSITION_CLOSE, R.anim.left_to_right, R.anim.right_to_left
                )
            } else {
                @Suppress("DEPRECATION")
                activity.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
            }
        }
    }
}

/**
 * Click handlers of the forgot-password code screen, chosen by kind. Kind 21 ("Resend code")
 * asks the server to send the code again (PATCH auth/api/v3/forgotPassword) to the contact the
 * code went to; the server's message is shown through the view model's sendCodeResult.
 */
class ViewClickHandler(private val activity: ForgotPasswordVerifyNewActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 21) {
            val model = activity.androidViewModel
            val disposable = model.repository.authApiProvider.get()
                .sendResendSecurityCode(DtoSendResendSecurityCode(model.phoneNumber))
                .map { it.message ?: "" }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model.sendCodeResult.value = it }, model.errorConsumer)
            model.disposables.add(disposable)
        }
    }
}
