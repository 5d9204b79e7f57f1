package authcallbacks

import com.privibex.network.retrofit.exception.BaseException
import com.privibex.network.retrofit.response.auth.DtoAuthUserResponse
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import io.reactivex.rxjava3.functions.Consumer

/** A code was sent: keeps the sign-up token and tells the screen to show the code page. */
class SendCodeSuccessConsumer(private val model: AuthNewViewModel) : Consumer<String> {
    override fun accept(token: String) {
        model.signUpToken = token
        model.securityCodeSent.value = token
    }
}

/**
 * Sending the code failed: a server error goes to errorResult (the screen sends an already
 * registered contact to log-in), anything else to the common error handling.
 */
class SendCodeErrorConsumer(private val model: AuthNewViewModel) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        if (error is BaseException) {
            model.errorResult.value = error
        } else {
            model.errorConsumer.accept(error)
        }
    }
}

/** A code was sent again: the typed code is cleared. */
class ResendCodeSuccessConsumer(private val model: AuthNewViewModel) : Consumer<String> {
    override fun accept(message: String) {
        model.codeResetEvent.value = message
    }
}

/** The code was verified: keeps the token to register with and lets the screen register. */
class VerifyCodeSuccessConsumer(private val model: AuthNewViewModel) : Consumer<String> {
    override fun accept(token: String) {
        if (token.isNotEmpty()) {
            model.signUpToken = token
        }
        model.codeVerified.value = token
    }
}

/** The account was created. */
class SignUpSuccessConsumer(private val model: AuthNewViewModel) : Consumer<DtoAuthUserResponse> {
    override fun accept(response: DtoAuthUserResponse) {
        model.signUpResult.value = response
    }
}
