/*
 * Builds the account-settings verification-request screen: it inflates the layout, checks that
 * each expected child view exists, and wraps the ones it uses in a RequestVerificationBinding. The
 * user and account view models are scoped to the host activity, so their state is shared beyond
 * this fragment. onCreateView asks the user model to load the current user. It then attaches
 * callback objects to that model's user and error streams and to the account model's error and
 * status streams. Clicks on back, image selection, attachment removal and submit go to listener
 * objects that each receive this fragment.
 */
package com.privibex.accountSettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import compose.canvas.y_2
import app.click.ClickDispatcher
import app.click.SettingVerificationHiltFragment
import app.click.VerificationErrorLambda
import app.click.VerificationExceptionLambda
import app.click.VerificationSuccessLambda
import app.click.VerificationUserLambda
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel
import databinding.RequestVerificationBinding
import java.io.File
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.SwitchClickListener

class SettingVerificationNewFragment : SettingVerificationHiltFragment() {
    /**
     * Reading this before onCreateView assigns it throws UninitializedPropertyAccessException;
     * each new view replaces it.
     */
    lateinit var binding: RequestVerificationBinding
    /**
     * Both view models come from activityViewModels, so the host activity owns them and any
     * fragment in it that asks gets the same instances.
     */
    private val userViewModel: UserViewModel by activityViewModels()
    val accountViewModel: AccountNewViewModel by activityViewModels()


    @JvmField var imageFile: File? = null
    companion object {
        const val DEFAULT_CODE: Int = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Bind the layout's views by hand; the first missing one aborts with its resource name.
        val view = inflater.inflate(R.layout.fragment_request_verification, container, false)
        // A null lookup falls to missingView, which returns Nothing, so the elvis result keeps the
        // non-null type; btnSubmit is a Button, not Button?.
        val btnSubmit = y_2.n<Button>(view, R.id.btn_submit) ?: missingView(view, R.id.btn_submit)
        val etFullName = y_2.n<EditText>(view, R.id.et_full_name) ?: missingView(view, R.id.et_full_name)
        val etIndustry = y_2.n<EditText>(view, R.id.et_industry) ?: missingView(view, R.id.et_industry)
        val etKnownAs = y_2.n<EditText>(view, R.id.et_known_as) ?: missingView(view, R.id.et_known_as)
        // Lookups whose results are dropped still run, so inflation fails at once, naming the ID,
        // if the layout lacks any of these views.
        y_2.n<FrameLayout>(view, R.id.fl_image) ?: missingView(view, R.id.fl_image)
        val ivBack = y_2.n<ImageView>(view, R.id.iv_back) ?: missingView(view, R.id.iv_back)
        val ivFeaturedLink =
            y_2.n<ShapeableImageView>(view, R.id.iv_featured_link) ?: missingView(view, R.id.iv_featured_link)
        val ivImageSelection =
            y_2.n<ImageView>(view, R.id.iv_image_selection) ?: missingView(view, R.id.iv_image_selection)
        val ivRemoveAttachment =
            y_2.n<ImageView>(view, R.id.iv_remove_attachment) ?: missingView(view, R.id.iv_remove_attachment)
        y_2.n<LinearLayout>(view, R.id.ll_bottom_button) ?: missingView(view, R.id.ll_bottom_button)
        y_2.n<RelativeLayout>(view, R.id.rl_full_name) ?: missingView(view, R.id.rl_full_name)
        y_2.n<RelativeLayout>(view, R.id.rl_image) ?: missingView(view, R.id.rl_image)
        y_2.n<RelativeLayout>(view, R.id.rl_industry) ?: missingView(view, R.id.rl_industry)
        y_2.n<RelativeLayout>(view, R.id.rl_known_as) ?: missingView(view, R.id.rl_known_as)
        y_2.n<RelativeLayout>(view, R.id.rl_top) ?: missingView(view, R.id.rl_top)
        y_2.n<ScrollView>(view, R.id.sv_platform) ?: missingView(view, R.id.sv_platform)
        val tvAttachImage = y_2.n<TextView>(view, R.id.tv_attach_image) ?: missingView(view, R.id.tv_attach_image)
        y_2.n<TextView>(view, R.id.tv_attach_notes) ?: missingView(view, R.id.tv_attach_notes)
        y_2.n<TextView>(view, R.id.tv_full_name) ?: missingView(view, R.id.tv_full_name)
        y_2.n<TextView>(view, R.id.tv_industry) ?: missingView(view, R.id.tv_industry)
        y_2.n<TextView>(view, R.id.tv_known_as) ?: missingView(view, R.id.tv_known_as)
        y_2.n<TextView>(view, R.id.tv_verification_notes) ?: missingView(view, R.id.tv_verification_notes)
        // The cast throws ClassCastException if the layout's root is not a RelativeLayout. binding
        // must be set here because the listener setup below reads it.
        binding = RequestVerificationBinding(
            view as RelativeLayout,
            btnSubmit,
            etFullName,
            etIndustry,
            etKnownAs,
            ivBack,
            ivFeaturedLink,
            ivImageSelection,
            ivRemoveAttachment,
            tvAttachImage,
        )
        // The load is requested before the observers attach. The observers are tied to
        // viewLifecycleOwner, so they end with this view rather than with the fragment.
        userViewModel.loadCurrentUser()
        userViewModel.currentUser.observe(viewLifecycleOwner, VerificationUserLambda(this)::invoke)
        userViewModel.errorEvent.observe(viewLifecycleOwner, VerificationExceptionLambda(this)::invoke)
        accountViewModel.errorEvent.observe(viewLifecycleOwner, VerificationErrorLambda(this)::invoke)
        accountViewModel.statusMessage.observe(viewLifecycleOwner, VerificationSuccessLambda(this)::invoke)
        // Each listener receives this fragment plus an integer argument; back and submit both pass
        // 4, but to different listener classes.
        binding.ivBack.setOnClickListener(SwitchClickListener(this, 4))
        binding.ivImageSelection.setOnClickListener(ClickDispatcher(this, 3))
        binding.ivRemoveAttachment.setOnClickListener(ClickDispatcher2(this, 5))
        binding.btnSubmit.setOnClickListener(ClickDispatcher3(this, 4))
        return binding.root
    }

    /**
     * getResourceName returns the package:type/entry form, such as com.privibex:id/btn_submit, so
     * the exception message names the absent view.
     */
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }
}
