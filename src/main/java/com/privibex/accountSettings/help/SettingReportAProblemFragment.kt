/*
 * Inflates the report-a-problem screen, verifies that every listed child view exists, and keeps
 * ten of them, root included, in a ReportProblemBinding. It then loads the current user and
 * subscribes four handlers, all bound to the view lifecycle. Two watch the user view model's
 * current user and errors, and two watch the account view model's errors and report result. Back,
 * image selection, remove attachment and submit get listener objects built from this fragment and
 * an integer. isSubmitting and attachedFile are public fields for those handlers and listeners to
 * share; the code here only gives their starting values.
 */
package com.privibex.accountSettings.help

import app.click.ActionClickListener as BackActionListener
import app.click.ClickDispatcher as RemoveAttachmentActionListener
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
import androidx.viewbinding.ViewBindings
import app.binding.SettingReportAProblemBinding as ReportProblemBinding
import app.listeners.SwitchClickListener as ImageSelectionClickListener
import clicks.SubmitClickListener
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.accountSettings.viewModels.AccountNewViewModel
import com.privibex.viewmodels.UserViewModel
import androidx.navigation.fragment.NavHostFragment as NavigationUtils
import app.settings.help.HiltReportFragment
import app.settings.help.ReportErrorHandler
import app.settings.help.ReportFailureHandler
import app.settings.help.ReportSubmitHandler
import app.settings.help.ReportUserInfoHandler
import java.io.File

class SettingReportAProblemFragment(): HiltReportFragment(){
    lateinit var binding: ReportProblemBinding
    private val userViewModel: UserViewModel by activityViewModels()
    /**
     * Unlike userViewModel this is public, so the external handlers and listeners can reach it; it
     * is also activity-scoped.
     */
    val accountViewModel: AccountNewViewModel by activityViewModels()

    /**
     * Lazy, so the nav controller is looked up on first access rather than at construction, when
     * the fragment is not yet in a NavHost and lookup would throw IllegalStateException.
     */
    val navControllerLazy = lazy { NavigationUtils.findNavController(this) }
    @JvmField var isSubmitting = false
    /**
     * Null until something assigns a file.
     */
    @JvmField var attachedFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val view = inflater.inflate(R.layout.fragment_report_problem, container, false)

        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Each required view is looked up in turn; the first missing one is reported by its resource name
        val btnSubmit = ViewBindings.findChildViewById<Button>(view, R.id.btn_submit)
            ?: throw missingView(R.id.btn_submit)
        val etAddAComment = ViewBindings.findChildViewById<EditText>(view, R.id.et_add_a_comment)
            ?: throw missingView(R.id.et_add_a_comment)
        // The result is discarded: this view is only checked for presence and is not passed into
        // the binding.
        ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_image)
            ?: throw missingView(R.id.fl_image)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: throw missingView(R.id.iv_back)
        val ivFeaturedLink = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_featured_link)
            ?: throw missingView(R.id.iv_featured_link)
        val ivImageSelection = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image_selection)
            ?: throw missingView(R.id.iv_image_selection)
        val ivLoading = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_loading)
            ?: throw missingView(R.id.iv_loading)
        val ivRemoveAttachment = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_remove_attachment)
            ?: throw missingView(R.id.iv_remove_attachment)
        // Presence check only, like fl_image.
        ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_bottom_button)
            ?: throw missingView(R.id.ll_bottom_button)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_image)
            ?: throw missingView(R.id.rl_image)
        val rlLoading = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_loading)
            ?: throw missingView(R.id.rl_loading)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_top)
            ?: throw missingView(R.id.rl_top)
        ViewBindings.findChildViewById<ScrollView>(view, R.id.sv_platform)
            ?: throw missingView(R.id.sv_platform)
        val tvAttachImage = ViewBindings.findChildViewById<TextView>(view, R.id.tv_attach_image)
            ?: throw missingView(R.id.tv_attach_image)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_verification_notes)
            ?: throw missingView(R.id.tv_verification_notes)

        // The root cast requires a RelativeLayout at the top of the layout; otherwise
        // ClassCastException is thrown.
        binding = ReportProblemBinding(
            view as RelativeLayout, btnSubmit, etAddAComment, ivBack, ivFeaturedLink, ivImageSelection,
            ivLoading, ivRemoveAttachment, rlLoading, tvAttachImage
        )
        // The load is requested before the observers below are attached, and they receive its
        // result through currentUser.
        userViewModel.loadCurrentUser()
        userViewModel.currentUser.observe(viewLifecycleOwner, ReportUserInfoHandler(this)::invoke)
        userViewModel.errorEvent.observe(viewLifecycleOwner, ReportErrorHandler(this)::invoke)
        // Errors from the account view model go to a separate handler from those of the user view
        // model.
        accountViewModel.errorEvent.observe(viewLifecycleOwner, ReportFailureHandler(this)::invoke)
        accountViewModel.reportResult.observe(viewLifecycleOwner, ReportSubmitHandler(this)::invoke)
        binding.ivBack.setOnClickListener(BackActionListener(this, 3))
        binding.ivImageSelection.setOnClickListener(ImageSelectionClickListener(this, 5))
        binding.ivRemoveAttachment.setOnClickListener(RemoveAttachmentActionListener(this, 4))
        binding.btnSubmit.setOnClickListener(SubmitClickListener(this, 6))

        // requireContext cannot fail here because the fragment is attached during onCreateView;
        // Glide places ic_loading into ivLoading.
        Glide.with(requireContext()).load(R.drawable.ic_loading).into(binding.ivLoading)
        return binding.root
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
