/*
 * Shows a form for requesting a new platform, with name, industry and link fields, an image area
 * and a submit button. onCreateView inflates bs_request_new_platform, checks that each expected
 * child exists, and keeps the ones it uses in binding. onViewCreated then calls addListeners,
 * which reads binding. addListeners observes the activity-shared UserViewModel, requests the
 * current user, and wires the click, focus and text listeners. handleMessage ends the form with
 * dismiss.
 */
package app.profile.callbacks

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
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.viewmodels.UserViewModel
import app.click.ClickDispatcher
import app.listeners.ClickDispatcher2
import app.listeners.ClickDispatcher3
import app.listeners.ClickDispatcher4
import app.listeners.ClickDispatcher5
import app.listeners.ClickHandler
import app.invite.contacts.InviteFocusListener
import account.settings.FirstNameFocusListener
import account.settings.LastNameFocusListener
import app.binding.ProfileSearchBinding
import app.ui.ThemeMode
import java.io.File

/**
 * The superclass gets whatever defaultSource holds when each instance is constructed, so changing
 * the companion field affects only fragments created afterwards.
 */
class RequestPlatformFragment : ProfileGeneratedFragment(defaultSource) {
    companion object {
        @JvmField var defaultSource =  ThemeMode.DEVICE_SETTINGS
    }
    @JvmField var imageFile: File? = null
    /**
     * Resolves lazily to the view model scoped to the host activity, so other fragments of that
     * activity see the same state; userViewModel must not be read before the fragment is attached.
     */
    @JvmField val viewModel = activityViewModels<UserViewModel>()
    val userViewModel get() = viewModel.value
    lateinit var binding: ProfileSearchBinding
    /**
     * Must run only after onCreateView has assigned the lateinit binding; each observer uses this
     * fragment as its lifecycle owner.
     */
    private fun addListeners() {
        userViewModel.currentUser.observe(this, UserInfoConsumer(this)::invoke)
        userViewModel.errorEvent.observe(this, ApiErrorConsumer(this)::invoke)
        userViewModel.featureState.observe(this, BioErrorMessageHandler(this)::invoke)
        // The load is requested after all three observers are registered, so its result reaches
        // them; LiveData also hands an active new observer its latest value.
        userViewModel.loadCurrentUser()
        binding.ivClose.setOnClickListener(ClickDispatcher(this, 29))
        binding.flImage.setOnClickListener(ClickDispatcher2(this, 29))
        binding.btnNewRequest.setOnClickListener(ClickDispatcher3(this, 29))
        binding.ivPlatformNameClear.setOnClickListener(ClickDispatcher4(this, 23))
        binding.ivPlatformIndustryClear.setOnClickListener(ClickDispatcher5(this, 21))
        binding.ivPlatformLinkClear.setOnClickListener(ClickHandler(this, 22))

        // Each edit field gets a focus listener and a text watcher, and every one of them is built
        // from this fragment.
        binding.etPlatformName.onFocusChangeListener = InviteFocusListener(this, 1)
        binding.etPlatformName.addTextChangedListener(SearchClearWatcher(this))

        binding.etPlatformIndustry.onFocusChangeListener = FirstNameFocusListener(this, 1)
        binding.etPlatformIndustry.addTextChangedListener(BioTextWatcher(this))


        binding.etPlatformLink.onFocusChangeListener = LastNameFocusListener(this, 1)
        binding.etPlatformLink.addTextChangedListener(BioEmptyWatcher(this))

    }


    /**
     * Returns the inflated root only if every listed child exists; otherwise it throws rather than
     * return a partial view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        val view = inflater.inflate(R.layout.bs_request_new_platform, container, false)
        // Id of the view currently looked up; reported if that view is missing
        var missingId = R.id.btn_new_request
        // Any failed lookup leaves this labelled block through return@lookup and goes straight to
        // the throw below, so only a full pass reaches return binding.root.
        run lookup@{
            val btnNewRequest = view.findViewById<Button>(missingId) ?: return@lookup
            missingId = R.id.et_platform_industry
            val etPlatformIndustry = view.findViewById<EditText>(missingId) ?: return@lookup
            missingId = R.id.et_platform_link
            val etPlatformLink = view.findViewById<EditText>(missingId) ?: return@lookup
            missingId = R.id.et_platform_name
            val etPlatformName = view.findViewById<EditText>(missingId) ?: return@lookup
            missingId = R.id.fl_image
            val flImage = view.findViewById<FrameLayout>(missingId) ?: return@lookup
            missingId = R.id.iv_close
            val ivClose = view.findViewById<ImageView>(missingId) ?: return@lookup
            missingId = R.id.iv_featured_link
            val ivFeaturedLink = view.findViewById<ShapeableImageView>(missingId) ?: return@lookup
            missingId = R.id.iv_image_selection
            val ivImageSelection = view.findViewById<ImageView>(missingId) ?: return@lookup
            missingId = R.id.iv_platform_industry_clear
            val ivPlatformIndustryClear = view.findViewById<ImageView>(missingId) ?: return@lookup
            missingId = R.id.iv_platform_link_clear
            val ivPlatformLinkClear = view.findViewById<ImageView>(missingId) ?: return@lookup
            missingId = R.id.iv_platform_name_clear
            val ivPlatformNameClear = view.findViewById<ImageView>(missingId) ?: return@lookup
            missingId = R.id.ll_bottom_button
            // From here on, each view except tvAttachScreenshot is only checked for presence, and
            // its result is discarded.
            view.findViewById<LinearLayout>(missingId) ?: return@lookup
            missingId = R.id.rl_image
            view.findViewById<RelativeLayout>(missingId) ?: return@lookup
            missingId = R.id.rl_platform_industry
            view.findViewById<RelativeLayout>(missingId) ?: return@lookup
            missingId = R.id.rl_platform_link
            view.findViewById<RelativeLayout>(missingId) ?: return@lookup
            missingId = R.id.rl_platform_name
            view.findViewById<RelativeLayout>(missingId) ?: return@lookup
            missingId = R.id.sv_platform
            view.findViewById<ScrollView>(missingId) ?: return@lookup
            missingId = R.id.tv_attach_description
            view.findViewById<TextView>(missingId) ?: return@lookup
            missingId = R.id.tv_attach_screenshot
            val tvAttachScreenshot = view.findViewById<TextView>(missingId) ?: return@lookup
            missingId = R.id.tv_platform_industry
            view.findViewById<TextView>(missingId) ?: return@lookup
            missingId = R.id.tv_platform_link
            view.findViewById<TextView>(missingId) ?: return@lookup
            missingId = R.id.tv_platform_name
            view.findViewById<TextView>(missingId) ?: return@lookup
            missingId = R.id.tv_platform_title
            view.findViewById<TextView>(missingId) ?: return@lookup
            missingId = R.id.tv_request_platform_description
            view.findViewById<TextView>(missingId) ?: return@lookup
            // The cast requires the layout's root to be a RelativeLayout; any other root fails
            // with ClassCastException.
            binding = ProfileSearchBinding(
                view as RelativeLayout,
                btnNewRequest,
                etPlatformIndustry,
                etPlatformLink,
                etPlatformName,
                flImage,
                ivClose,
                ivFeaturedLink,
                ivImageSelection,
                ivPlatformIndustryClear,
                ivPlatformLinkClear,
                ivPlatformNameClear,
                tvAttachScreenshot
            )
            return binding.root
        }
        // Reached only after a lookup bails out, so missingId names the first absent view; if only
        // et_platform_link is missing, the message names it.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /** Called once the server has taken the platform request (featureState): the sheet closes. */
    fun handleMessage() {
        dismiss()
    }

    /**
     * Listener setup waits until here, after onCreateView has returned and binding is set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addListeners()

    }



}
