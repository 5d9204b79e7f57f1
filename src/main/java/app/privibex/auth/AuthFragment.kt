/*
 * Base fragment that reacts to authentication outcomes. When the view model emits a session token
 * result, it restarts MainActivity marked as coming from logout and clears the task. API errors
 * open HomeActivity when unauthorised and otherwise show a toast. Stored preferences decide
 * whether to prompt for invite-friend.
 */
package app.privibex.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.privibex.common.activities.MainActivity
import com.privibex.network.retrofit.exception.BaseException
import com.privibex.network.retrofit.exception.ErrorType
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel

open class AuthFragment : HiltFragment() {

    companion object {
        /**
         * Fallback for counters absent from preferences, so a missing inviteFriendCounter counts
         * as below 2.
         */
        const val DEFAULT_FLAG = 0
    }

    val viewModel: AuthNewViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any emitted value triggers the restart, whatever it holds; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.sessionTokenResult.observe(viewLifecycleOwner) {
            val intent = Intent(
                context,
                MainActivity::class.java
            )
            intent.putExtra("isFromLogout", true)
            startActivity(intent)
            // Closes this activity and the ones below it that share its affinity, so Back cannot
            // return to the old screens.
            this.activity?.finishAffinity()

        }

    }

    fun showApiError(apiError: BaseException){
        if (apiError.errorType == ErrorType.UNAUTHORISED){
            (startActivity(
                Intent(
                    context,
                    HomeActivity::class.java
                )
            ))
        }else{
            Toast.makeText(context, apiError.message, Toast.LENGTH_SHORT).show()
        }
    }


    // Checks the stored invite-friend flags and counters after sign-up.
    fun shouldShowInviteFriend(): Boolean{
        // True only if sign-up completion is recorded and either inviteFriendCounter is 0 or 1, or
        // VIPInviteFriendCounter is exactly 5. For example, counter 2 with VIP 4 gives false.
        return requireContext().getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE).getBoolean("isSignUpCompletedInviteFriend", false)
                &&
                (requireActivity().getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE)
                    .getInt("inviteFriendCounter", DEFAULT_FLAG) < 2
                ||
                requireActivity().getSharedPreferences("inviteFriendCounterName", Context.MODE_PRIVATE)
                    .getInt("VIPInviteFriendCounter", DEFAULT_FLAG) == 5)
    }

}
