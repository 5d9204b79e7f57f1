package app.referral

import android.content.Context
import com.privibex.onBoarding.viewModels.HomeViewModel
import io.reactivex.rxjava3.functions.Consumer

/**
 * The stored referral code was applied: it is cleared ("referralCode" preferences) so it is sent
 * only once, and the server's message is shown.
 */
class ReferralCodeConsumer(private val viewModel: HomeViewModel) : Consumer<String> {
    override fun accept(message: String) {
        viewModel.repository.context.getSharedPreferences("referralCode", Context.MODE_PRIVATE).edit()
            .putString("referralCode", "").apply()
        if (message.isNotEmpty()) {
            viewModel.showMessage(message)
        }
    }
}
