/*
 * Security settings screen that inflates its layout, verifies the required child views, builds the
 * binding, then attaches click listeners and loads the current user. The UserViewModel is shared
 * with the host activity and provides the current user, a two-factor result and updated user info.
 * This fragment observes all three for the lifetime of its view. parseUserInfo stores the user and
 * selects the two-factor label only when tfa equals 1.
 */
package com.privibex.accountSettings.security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import app.binding.FlexibleRootBinding
import compose.canvas.y_2
import accountSettings.security.callbacks.SecurityHiltBase
import accountSettings.security.callbacks.SecurityInfoUpdater
import accountSettings.security.callbacks.TwoFactorDialogLauncher
import app.click.ActionClickListener
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as i_2
import app.listeners.ClickDispatcher
import app.listeners.ClickDispatcher5
import app.listeners.ClickHandler
import app.callbacks.CallbackDispatcher

class SettingSecurityFragment : SecurityHiltBase() {

  lateinit var binding: FlexibleRootBinding

  lateinit var userViewModel: UserViewModel
  var userInfo: UserInfo? = null

  /**
   * Registered in a field initializer because the Activity Result API requires registration before
   * the fragment is created; results go to a CallbackDispatcher that holds this fragment.
   */
  @JvmField val resultLauncher = this@SettingSecurityFragment.registerForActivityResult(
    i_2(),
    CallbackDispatcher(this, 10)
  )

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val root = inflater.inflate(R.layout.fragment_settings_security, container, false)
    // Look up every required child view; the id of the first missing one is reported
    val missingId: Int? = run {
      // A null lookup result returns that view's id and skips the remaining lookups, leaving
      // binding unassigned so the check below throws.
      val ivBack = y_2.n(root, R.id.iv_back) as ImageView?
        ?: return@run R.id.iv_back
      val ivTwoFactorSwitch = y_2.n(root, R.id.iv_twoFactorSwitch) as AppCompatImageView?
        ?: return@run R.id.iv_twoFactorSwitch
      val rlChangePassword = y_2.n(root, R.id.rl_change_password) as RelativeLayout?
        ?: return@run R.id.rl_change_password
      val rlLoginActivity = y_2.n(root, R.id.rl_login_activity) as RelativeLayout?
        ?: return@run R.id.rl_login_activity
      val rlTop = y_2.n(root, R.id.rl_top) as RelativeLayout?
        ?: return@run R.id.rl_top
      val rlTwoFactor = y_2.n(root, R.id.rl_two_factor) as RelativeLayout?
        ?: return@run R.id.rl_two_factor
      // The root is cast to LinearLayout, so a layout with another root type fails here.
      binding = FlexibleRootBinding(
        root as LinearLayout,
        ivBack,
        ivTwoFactorSwitch,
        rlChangePassword,
        rlLoginActivity,
        rlTop,
        rlTwoFactor
      )
      null
    }
    if (missingId != null) {
      throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }
    // Taken from the activity's ViewModelProvider, so other fragments of the same activity get
    // this same instance; it must be assigned before loadCurrentUser and setupUserObservers read
    // it.
    userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class.java]
    initializeClickListeners(binding)
    userViewModel.loadCurrentUser() // Initiate the data loading
    setupUserObservers() // Setup observers for the UI elements
    return binding.root
  }

  private fun initializeClickListeners(binding: FlexibleRootBinding) {
    // Each view gets a different listener class, all built with this fragment and the same int
    // argument.
    binding.mainLayout.setOnClickListener(
      ClickDispatcher(
        this,
        5
      )
    )
    binding.middleView.setOnClickListener(ClickDispatcher5(this, 5))
    binding.contentLayout.setOnClickListener(
      ClickHandler(
        this,
        5
      )
    )
    binding.labelView.setOnClickListener(ActionClickListener(this, 5))
  }

  /**
   * Must run after onCreateView has created the view, since viewLifecycleOwner is only available
   * then.
   */
  private fun setupUserObservers() {
    userViewModel.currentUser.observe(viewLifecycleOwner, ::parseUserInfo)
    userViewModel.twoFactorResult.observe(viewLifecycleOwner, TwoFactorDialogLauncher(this)::invoke)
    userViewModel.updatedUserInfo.observe(viewLifecycleOwner, SecurityInfoUpdater(this)::invoke)
  }

  fun parseUserInfo(info: UserInfo?) {
    userInfo = info
    // A null user and any tfa other than 1 both give false, so the label is deselected; for
    // example, tfa 0 gives false and tfa 1 gives true.
    binding.labelView.isSelected = (info?.tfa == 1)
  }

  companion object {
    /** Read (and unused) by the screen's Java callbacks. */
    const val DEFAULT_FLAGS = 0
  }
}
