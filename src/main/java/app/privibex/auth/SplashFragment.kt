/*
 * Splash screen that starts a user status fetch when its view is created and then routes the user
 * once a result or an error arrives. onCreateView runs fetchStatus on the IO scheduler, delivers
 * results on the main thread, and keeps the subscription in the view model. Observers on
 * errorEvent and isPrivate both call navigateAfterSplash, which also reads the fromLogout flag
 * taken from the arguments. A logout launch opens sign-up, a true value opens home, and otherwise
 * onboarding replaces the container.
 */
package app.privibex.auth

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.activity.ActivityTransitions
import app.ui.buttons.OnBoardingComposeFragment
import app.util3.MiscUtils
import app.ui.ActivityUtilsKt.setupEdgeToEdge
import app.viewmodel.handlers.UserResponseConsumer
import com.privibex.R
import com.privibex.common.activities.MainActivity
import com.privibex.onBoarding.view.HomeActivity
import com.privibex.uiCompose.auth.signup.SignUpComposeActivity
import com.privibex.viewmodels.UserViewModel
import compose.canvas.ViewBindings
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class SplashFragment : BaseHiltFragment() {
    /**
     * Set from the "isFromLogout" argument in onCreateView; the LiveData observers only deliver
     * once the view lifecycle is started, so it is already set when navigation reads it.
     */
    private var fromLogout = false
    private var showPhoneSignUp = false
    private val viewModel: UserViewModel by viewModels()

    fun navigateAfterSplash(hasBlackList: Boolean) {
        MiscUtils.logAppsFlyerEvent(requireContext(), 2)

        // A logout launch takes precedence over the hasBlackList value.
        if (fromLogout) {
            // Falls back to false when there is no saved config.
            showPhoneSignUp = ViewBindings.getSavedConfig(requireContext())?.showPhoneSignUp ?: false
            val intent = Intent(requireContext(), SignUpComposeActivity::class.java)
            intent.putExtra("showPhoneSignUp", showPhoneSignUp)
            startActivity(intent)
            // API 34 and above use the transition helper; older versions use
            // overridePendingTransition with the enter and exit animations.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityTransitions.applyEnterExitTransition(requireActivity())
            } else {
                requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
            }
            requireActivity().finish()
        } else {
            if (hasBlackList) {
                startActivity(Intent(context, HomeActivity::class.java))
                requireActivity().finish()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    ActivityTransitions.applyEnterExitTransition(requireActivity())
                } else {
                    requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            } else {
                // Resets the "rating" entry of the "RatingPopup" preferences to "0" before
                // onboarding is shown.
                val pref =
                    requireContext().getSharedPreferences("RatingPopup", Context.MODE_PRIVATE)
                val editor = pref.edit()
                editor.putString("rating", "0")
                editor.apply()
                val fm = requireActivity().supportFragmentManager
                val frag = OnBoardingComposeFragment()
                // An exception from commit, such as one thrown after state is saved, is printed
                // and the onboarding screen is not shown.
                try {
                    val ft = fm.beginTransaction()
                    ft.replace(R.id.fl_container, frag, frag.tag)
                    ft.commit()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_splash, container, false)
        // The host must be MainActivity, or this cast throws.
        val activity = requireActivity() as MainActivity
        setupEdgeToEdge(activity, view)

        // Load the user's status in the background and keep the subscription in the view model
        val disposable = viewModel.repository.apiProvider.get().fetchStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserResponseConsumer(viewModel), viewModel.errorConsumer)
        // The composite disposable ties the subscription's lifetime to the view model, not to this
        // view.
        viewModel.compositeDisposable.add(disposable)

        // An error still navigates, treated as a false value.
        viewModel.errorEvent.observe(viewLifecycleOwner) { navigateAfterSplash(false) }
        // The isPrivate value is passed as hasBlackList, so true opens home unless launched from
        // logout.
        viewModel.isPrivate.observe(viewLifecycleOwner) { isPrivate -> navigateAfterSplash(isPrivate) }

        // Get parameters from arguments
        arguments?.let { args ->
            fromLogout = args.getBoolean("isFromLogout", false)
        }

        return view
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
