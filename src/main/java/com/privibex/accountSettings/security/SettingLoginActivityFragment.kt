/*
 * Shows the account's login sessions in a list and lets the user log out of them. onCreateView
 * inflates the layout, checks that each required child view is present and builds the binding. It
 * then starts loading the current user and requests the sessions list on an IO thread, delivering
 * the result on the main thread to a subscriber built from accountViewModel. setupObservers runs
 * last because it reads binding to attach listeners. Its observers pass user info, errors, the
 * sessions list and the logout result back to this fragment through handler objects that each hold
 * a reference to it.
 */
package com.privibex.accountSettings.security

import adapter.DeviceSessionAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoginActivityBinding
import compose.canvas.y_2
import accountSettings.security.callbacks.CheckedChangeListener
import accountSettings.security.callbacks.LoginErrorHandler
import accountSettings.security.callbacks.LoginHiltBase
import accountSettings.security.callbacks.LoginMapsFragment
import accountSettings.security.callbacks.LoginSessionsHandler
import accountSettings.security.callbacks.LoginUserInfoHandler
import accountSettings.security.callbacks.LogoutSelectedHandler
import app.click.ClickDispatcher
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.domain.user.UserInfo
import com.privibex.uiCompose.auth.viewModel.AuthNewViewModel
import com.privibex.viewmodels.UserViewModel
import app.listeners.ClickDispatcher2
import app.account.observers.TagListObserver as SessionsListObserverAdapter
import app.repository.SessionsListMapper
import app.repository.SessionsMapper
import app.deleteaccount.model.SessionsListInfo

class SettingLoginActivityFragment : LoginHiltBase() {


  /**
   * All three view models are scoped to the host activity, so this fragment shares their state
   * with other screens of that activity.
   */
  val userViewModel: UserViewModel by activityViewModels()

  val accountViewModel: AccountNewViewModel by activityViewModels()

  val authViewModel: AuthNewViewModel by activityViewModels()

  @JvmField var userInfo: UserInfo? = null

  lateinit var binding: LoginActivityBinding

  @JvmField var sessions: List<SessionsListInfo>? = null

  /**
   * Created on first access, which happens in onCreateView when it is set as the RecyclerView's
   * adapter; it receives two callbacks, one taking a tapped session and one taking a session with
   * a checked flag.
   */
  val sessionAdapter by lazy {
    DeviceSessionAdapter(
      ShowLogoutSheetAction(1, this, SettingLoginActivityFragment::class.java, "onLoginActivityClick", "onLoginActivityClick(Lapp/deleteaccount/model/SessionsListInfo;)V", 0) as (SessionsListInfo) -> Unit,
      UpdateSessionCheckedAction(2, this, SettingLoginActivityFragment::class.java, "onSessionSelection", "onSessionSelection(Lapp/deleteaccount/model/SessionsListInfo;Z)V", 0) as (SessionsListInfo, Boolean) -> Unit
    )
  }

  var sessionSelector: LoginMapsFragment? = null

  /**
   * Reads binding, so it must only be called after onCreateView has assigned it.
   */
  fun setButtonEnabled(enabled: Boolean) {
    binding.btnLogOutAllSessions.isEnabled = enabled
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    val rootView: View = inflater.inflate(R.layout.fragment_login_activity, container, false)
    // Look up every required child view; the id of the first missing one is reported
    val missingId: Int? = run {
      // Each lookup result is cast to the expected widget type; a null result ends the run block
      // early with that view's id, so the later lookups are skipped and binding is never assigned.
      val btnLogOutAllSessions = y_2.n(rootView, R.id.btn_log_out_all_sessions) as Button?
        ?: return@run R.id.btn_log_out_all_sessions
      val cbSelectAllInfo = y_2.n(rootView, R.id.cb_select_all_info) as CheckBox?
        ?: return@run R.id.cb_select_all_info
      val ivBack = y_2.n(rootView, R.id.iv_back) as ImageView?
        ?: return@run R.id.iv_back
      val ivLoading = y_2.n(rootView, R.id.iv_loading) as ImageView?
        ?: return@run R.id.iv_loading
      // This view, rl_title, rl_top and tv_change_password_description are only checked for
      // presence; they are not passed into the binding.
      y_2.n(rootView, R.id.ll_bottom_button) as LinearLayout?
        ?: return@run R.id.ll_bottom_button
      val rlLoading = y_2.n(rootView, R.id.rl_loading) as RelativeLayout?
        ?: return@run R.id.rl_loading
      y_2.n(rootView, R.id.rl_title) as RelativeLayout?
        ?: return@run R.id.rl_title
      y_2.n(rootView, R.id.rl_top) as RelativeLayout?
        ?: return@run R.id.rl_top
      val rvLoginActivity = y_2.n(rootView, R.id.rv_login_activity) as RecyclerView?
        ?: return@run R.id.rv_login_activity
      y_2.n(rootView, R.id.tv_change_password_description) as TextView?
        ?: return@run R.id.tv_change_password_description
      val tvSelectMyInfo = y_2.n(rootView, R.id.tv_select_my_info) as TextView?
        ?: return@run R.id.tv_select_my_info
      // Reached only when every lookup succeeded; the root is cast to RelativeLayout, so a layout
      // with another root type fails here with a ClassCastException.
      binding = LoginActivityBinding(
        rootView as RelativeLayout,
        btnLogOutAllSessions,
        cbSelectAllInfo,
        ivBack,
        ivLoading,
        rlLoading,
        rvLoginActivity,
        tvSelectMyInfo
      )
      // A null result tells the check below that every view was found.
      null
    }
    if (missingId != null) {
      // Throwing here stops onCreateView before any later line touches the unassigned lateinit
      // binding; getResourceName puts the view's full resource name in the message.
      throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    userViewModel.loadCurrentUser()
    Glide.with(requireContext())
      .load(R.drawable.ic_loading)
      .into(binding.ivLoading)
    binding.rvLoginActivity.adapter = sessionAdapter

    // The button starts disabled and the loading overlay visible while the sessions request is
    // pending.
    setButtonEnabled(false)
    binding.rlLoading.visibility = View.VISIBLE

    val repository = accountViewModel.repository
    val repositoryContext = repository.context
    // token keeps this initial value when the repository has no context or getString returns null.
    var token = ""
    if (repositoryContext != null) {
      val storedToken = repositoryContext.getSharedPreferences("tokenName", Context.MODE_PRIVATE)
        .getString("apiToken", "")
      if (storedToken != null) {
        token = storedToken
      }
    }
    // The call only builds the request; it is mapped by SessionsMapper and then
    // SessionsListMapper, and does not run until subscribe is called.
    val sessionsRequest = repository.authApiProvider.get().getSessionsList(token)
    val sessionsMapped = sessionsRequest.map(SessionsMapper.INSTANCE)
    // subscribeOn(io) moves the request off the main thread, and observeOn(mainThread) delivers
    // the mapped list or an error on the UI thread to the two handlers taken from
    // accountViewModel.
    val d = sessionsMapped.map(SessionsListMapper.INSTANCE).subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        SessionsListObserverAdapter<Any>(accountViewModel),
        accountViewModel.errorConsumer
      )
    // Holding the subscription in the view model's disposables ties its cleanup to that view model
    // rather than to this fragment's view.
    accountViewModel.disposables.add(d)
    setupObservers()
    return binding.root
  }

  /**
   * Each observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and is
   * added again for each new view.
   */
  private fun setupObservers() {
    userViewModel.currentUser
      .observe(viewLifecycleOwner, LoginUserInfoHandler(this)::invoke)
    accountViewModel.errorEvent.observe(viewLifecycleOwner, LoginErrorHandler(this)::invoke)

    accountViewModel.itemsList.observe(
      viewLifecycleOwner,
      LoginSessionsHandler(this)::invoke
    )

    authViewModel.fallbackResult.observe(viewLifecycleOwner, LogoutSelectedHandler(this)::invoke)

    binding.ivBack.setOnClickListener(
      ClickDispatcher(
        this,
        5
      )
    )
    binding.btnLogOutAllSessions.setOnClickListener(ClickDispatcher2(this, 7))
    binding.cbSelectAllInfo.setOnCheckedChangeListener(
      CheckedChangeListener(
        this,
        0
      )
    )

  }

  companion object {
    /** Read (and unused) by the screen's Java callbacks. */
    const val DEFAULT_FLAGS = 0
  }
}
