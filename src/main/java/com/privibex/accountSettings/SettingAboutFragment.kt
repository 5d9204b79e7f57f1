/*
 * Builds the About settings screen: inflates fragment_about, checks that each required view
 * exists, wraps them in an AboutBinding, shows a fixed version string and attaches a click
 * listener to the back icon and to each policy or terms row. Every listener receives this fragment
 * and an integer, so what a tap does is decided inside those listener classes.
 */
package com.privibex.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import com.privibex.R
import app.binding.AboutBinding
import app.listeners.ClickHandler as BackClickListener
import listeners.GiveawayTermsClickListener
import app.listeners.SwitchClickListener as PrivacyClickListener
import app.click.ClickDispatcher as AmbassadorPolicyClickListener
import app.click.SettingAboutHiltFragment
import app.click.ActionClickListener as TermsClickListener
import androidx.viewbinding.ViewBindings as ViewFinder

class SettingAboutFragment : SettingAboutHiltFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws, since it is lateinit.
     */
    lateinit var binding: AboutBinding
    companion object {
        const val DEFAULT_VALUE : Int =0
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, saveInstance: Bundle?): View? {

        // attachToRoot is false because the fragment returns the view and its container attaches
        // it.
        val view = inflater.inflate(R.layout.fragment_about, group, false)

        // Raised when a view required by the binding is absent from the layout
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup casts to the expected type and throws a NullPointerException naming the
        // resource if the id is absent, so a layout mismatch fails at creation rather than on
        // first use.
        val ivBack = ViewFinder.findChildViewById(view, R.id.iv_back) as ImageView?
            ?: throw missingView(R.id.iv_back)
        val rlAmbassadorPolicy = ViewFinder.findChildViewById(view, R.id.rl_ambassador_policy) as RelativeLayout?
            ?: throw missingView(R.id.rl_ambassador_policy)
        val rlMonthlyGiveAwayTerms = ViewFinder.findChildViewById(view, R.id.rl_Monthly_GiveAwayTerms) as RelativeLayout?
            ?: throw missingView(R.id.rl_Monthly_GiveAwayTerms)
        val rlPrivacy = ViewFinder.findChildViewById(view, R.id.rl_privacy) as RelativeLayout?
            ?: throw missingView(R.id.rl_privacy)
        val rlTermsConditions = ViewFinder.findChildViewById(view, R.id.rl_terms_conditions) as RelativeLayout?
            ?: throw missingView(R.id.rl_terms_conditions)
        val rlTop = ViewFinder.findChildViewById(view, R.id.rl_top) as RelativeLayout?
            ?: throw missingView(R.id.rl_top)
        val tvAppVersion = ViewFinder.findChildViewById(view, R.id.tv_app_version) as AppCompatTextView?
            ?: throw missingView(R.id.tv_app_version)

        // The layout root must be a LinearLayout, otherwise this cast throws ClassCastException.
        binding = AboutBinding(view as LinearLayout, ivBack, rlAmbassadorPolicy, rlMonthlyGiveAwayTerms,
            rlPrivacy, rlTermsConditions, rlTop, tvAppVersion)


        // The version shown is this literal, not read from the installed package.
        binding.tvAppVersion.text = "3.0.42"

        binding.ivBack.setOnClickListener(BackClickListener(this, 1))
        binding.rlTermsConditions.setOnClickListener(TermsClickListener(this, 0))
        binding.rlPrivacy.setOnClickListener(PrivacyClickListener(this, 1))
        binding.rlAmbassadorPolicy.setOnClickListener(AmbassadorPolicyClickListener(this, 0))
        binding.rlMonthlyGiveAwayTerms.setOnClickListener(GiveawayTermsClickListener(this, 3))

        return binding.root
    }

}
