/*
 * Inflates the help settings screen, checks that each required child view exists, and wraps them
 * in an AboutBinding held by the fragment. Once the binding exists, it asks the activity-shared
 * UserViewModel to load the current user and observes the result with a handler tied to the view
 * lifecycle. Back, support email, report problem and FAQ get listener objects built from this
 * fragment and an integer. The delete-account and tutorial rows instead go through debounceClick
 * with a 1000 ms window. Every wiring step reads views through binding, so binding must be
 * assigned first.
 */
package com.privibex.accountSettings.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import app.binding.AboutBinding
import app.listeners.ClickDispatcher4 as BackClickListener
import app.listeners.ClickHandler as FaqClickListener
import app.listeners.ClickDispatcher as ReportProblemClickListener
import app.listeners.ClickDispatcher5 as SupportEmailClickListener
import com.privibex.R
import com.privibex.viewmodels.UserViewModel
import ui.debounceClick
import app.settings.help.DeleteAccountClickHandler
import app.settings.help.HelpUserInfoHandler
import app.settings.help.HiltHelpFragment
import app.settings.help.TutorialResetHandler

class SettingHelpFragment: HiltHelpFragment(){
    /**
     * Assigned only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AboutBinding

    /**
     * Scoped to the host activity, so fragments in that activity share this instance and its
     * currentUser data.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater.inflate(R.layout.fragment_settings_help, container, false)

        // getResourceName gives the full package:type/entry name, so the message says which layout
        // id is absent.
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        /*** Bind Data ***/
        // Each required view is looked up in turn; the first missing one is reported by its resource name
        val clTutorial = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_tutorial)
            ?: throw missingView(R.id.cl_tutorial)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: throw missingView(R.id.iv_back)
        val rlDeleteAccount = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.rl_delete_account)
            ?: throw missingView(R.id.rl_delete_account)
        val rlFaq = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_faq)
            ?: throw missingView(R.id.rl_faq)
        val rlReportProblem = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_report_problem)
            ?: throw missingView(R.id.rl_report_problem)
        val rlSupportEmail = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_support_email)
            ?: throw missingView(R.id.rl_support_email)
        val rlTop = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_top)
            ?: throw missingView(R.id.rl_top)

        // The cast requires the layout root to be a LinearLayout; any other root type throws
        // ClassCastException.
        binding = AboutBinding(
            view as LinearLayout, clTutorial, ivBack, rlDeleteAccount, rlFaq, rlReportProblem,
            rlSupportEmail, rlTop
        )

        userViewModel.loadCurrentUser()

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, even
        // if the fragment itself lives on.
        userViewModel.currentUser.observe(viewLifecycleOwner, HelpUserInfoHandler(this)::invoke)

        (binding.ivBack as ImageView).setOnClickListener(BackClickListener(this, 5))

        (binding.rlSupportEmail as RelativeLayout).setOnClickListener(SupportEmailClickListener(this, 3))

        (binding.rlReportProblem as RelativeLayout).setOnClickListener(ReportProblemClickListener(this, 3))

        (binding.rlFaq as RelativeLayout).setOnClickListener(FaqClickListener(this, 3))

        (binding.rlDeleteAccount as ConstraintLayout).debounceClick(1000L, DeleteAccountClickHandler(this)::invoke)

        (binding.clTutorial as ConstraintLayout).debounceClick(1000L, TutorialResetHandler(this)::invoke)

        // Both branches return the same root view, so the returned view does not depend on
        // binding.type.
        return when (binding.type) {
            0 -> {
                binding.root as LinearLayout
            }
            else -> {
                binding.root as LinearLayout
            }
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
        const val DEFAULT_VALUE = 0

    }
}
