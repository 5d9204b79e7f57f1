/*
 * Shows the FAQ settings screen. It inflates the layout, checks that the back icon and top bar
 * exist, keeps both in a binding rooted at the layout's LinearLayout, and gives only the back icon
 * a click handler.
 */
package com.privibex.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.privibex.R
import app.binding.TextInputBinding
import app.click.ClickDispatcher
import app.click.SettingFAQHiltFragment
import views.ViewLookup

class SettingFAQFragment : SettingFAQHiltFragment() {

    private lateinit var binding: TextInputBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_faq, container, false)

        // The binding must be set here, before setupClickEvents reads it.
        binding = bindViews(view)

        setupClickEvents()

        return binding.root
    }

    // Looks up every view the layout requires; the first missing one is reported by its resource name
    private fun bindViews(view: View): TextInputBinding {
        // For example, if iv_back exists but rl_top is missing, missingId has moved to rl_top and
        // that name is reported.
        var missingId = R.id.iv_back
        val ivBack = ViewLookup.findChildViewById(view, R.id.iv_back) as ImageView?
        if (ivBack != null) {
            missingId = R.id.rl_top
            val rlTop = ViewLookup.findChildViewById(view, R.id.rl_top) as RelativeLayout?
            if (rlTop != null) {
                // A layout whose root is not a LinearLayout throws ClassCastException here.
                return TextInputBinding(view as LinearLayout, ivBack, rlTop, 0)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    private fun setupClickEvents() {
        // The listener receives this fragment and the integer 1.
        binding.ivBack.setOnClickListener(
            ClickDispatcher(
                this,
                1
            )
        )
    }
}
