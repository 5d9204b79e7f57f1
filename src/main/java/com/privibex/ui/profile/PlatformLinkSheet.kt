/*
 * Lets the user add a new platform link or edit, save or remove an existing one, and shows a
 * coloured preview of the resulting URL. newInstance stores the link, the main info and the signup
 * flag both in companion fields and in the arguments bundle, and onViewCreated reads the bundle
 * back. A non-null linkInfo selects update mode; a null one selects add mode, which uses
 * mainInfo.infoLinks[0]. Saving joins the base URL text and the field text, plus a "-<country>,"
 * marker for WhatsApp and Telegram numbers, and passes the result to saveLink, which either opens
 * the share screen or calls userViewModel.updateLinks. Results from the view model arrive through
 * observer handler objects registered before loadCurrentUser is called, and onDismiss decides
 * whether dismissCallback runs.
 */
package com.privibex.ui.profile

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.user.LinkInfo
import com.privibex.domain.user.LinkMainInfo
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.AppEventViewModel
import com.privibex.viewmodels.UserViewModel
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import app.binding.AddPlatformBinding
import app.profile.callbacks.ApiErrorHandler
import app.profile.callbacks.HiltProfileFragmentBase
import app.profile.callbacks.ProfileLoadedHandler
import app.profile.callbacks.ProfileSearchTextWatcher
import app.profile.callbacks.UserInfoAssigner
import app.ui.ThemeMode
import ui.getThemeType
import ui.showConfirmDialog
import images.resizedImageUrl as ImageUrl

/**
 * The constructor argument is the companion's themeType. newInstance assigns it before
 * constructing the fragment, so a new sheet gets the theme just passed in; a sheet built by the
 * system after process recreation gets DEVICE_SETTINGS, since only newInstance writes the field.
 */
class PlatformLinkSheet : HiltProfileFragmentBase(themeType) {
    companion object Factory {

        /**
         * The sheet's code reads these companion values. Each sheet sets linkInfo, mainInfo and
         * fromSignup again from its arguments bundle when its view is created, so a sheet restored
         * after its process was recreated keeps its link and mode. The theme and the dismiss
         * callback are not in the bundle: the values written by the latest call apply to every
         * instance.
         */
        private var themeType: ThemeMode = ThemeMode.DEVICE_SETTINGS
        /**
         * Non-null puts the sheet in update mode for this saved link; null puts it in add mode for
         * mainInfo.infoLinks[0].
         */
        @JvmField var linkInfo: LinkInfo? = null
        @JvmField var mainInfo: LinkMainInfo? = null
        @JvmField var fromSignup = false
        /**
         * Defaults to a no-op, so onDismiss can call it even when newInstance was never used.
         */
        @JvmField var dismissCallback: () -> Unit = {}

        /**
         * Companion fields are written before the fragment is constructed, so the constructor
         * reads the new theme. The same three values also go into the bundle under the keys
         * onViewCreated reads. LinkMainInfo and LinkInfo must be Serializable for putSerializable
         * to accept them.
         */
        @JvmStatic fun newInstance(
            linkMainInfo: LinkMainInfo, linkInfo: LinkInfo?, isFromSignup: Boolean,
            themeType: ThemeMode, onPlatFormDismiss: () -> Unit
        ): PlatformLinkSheet {
            dismissCallback = onPlatFormDismiss
            fromSignup = isFromSignup
            this.linkInfo = linkInfo
            mainInfo = linkMainInfo
            this.themeType = themeType
            val args = Bundle().apply {
                putSerializable("paramLinkMainInfo", linkMainInfo)
                putSerializable("paramLinkInfo", linkInfo)
                putBoolean("paramIsFromSignup", isFromSignup)
            }
            val fragment = PlatformLinkSheet()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AddPlatformBinding
    /**
     * saveLink and the username row check isInitialized first. handleRemoveLink and the WhatsApp
     * update path read it directly, so they need it set before they run.
     */
    lateinit var userInfo: UserInfo
    /**
     * Set true once an activity launched through platformLauncher returns. onDismiss and the
     * add-other-link button read it to decide which of them calls dismissCallback in the signup
     * flow.
     */
    @JvmField var isDismissed = false

    val userViewModel: UserViewModel by activityViewModels()

    val appEventViewModel: AppEventViewModel by viewModels(
        ownerProducer = { this }
    )

    /**
     * Phone code and ISO name code of the picker's country. getFormattedLink strips "+countryCode"
     * from stored numbers, and the country listener uses the old countryNameCode to remove the
     * previous "-<code>," marker.
     */
    @JvmField var countryCode = "1"
    private var countryNameCode = "US"


    /**
     * Registered in a field initializer, which runs before the fragment is created, as
     * registerForActivityResult requires. The callback ignores the result code and the data, so a
     * cancelled activity also marks the sheet as dismissed.
     */
    @JvmField val platformLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isDismissed = true
        }

    /**
     * Saves the link; a user with links first chooses, on the share screen (which saves it with the
     * choice), whom to share it with, as the sheet's save in ClickHandler (kind 18) does.
     */
    private fun saveLink(link: LinkInfo, isNew: Boolean) {
        // If userInfo is not yet assigned, the link is saved directly, as for a user with no
        // links. The extra is an ArrayList holding the one link.
        if (this::userInfo.isInitialized && userInfo.totalLinks != 0) {
            platformLauncher.launch(android.content.Intent(requireContext(), com.privibex.newLinks.view.NewLinkShareActivity::class.java)
                .putExtra("webLink", arrayListOf(link)))
        } else {
            userViewModel.updateLinks(listOf(link), isNew, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // returns the view itself.
        val view = inflater.inflate(R.layout.bs_add_update_platform, container, false)
        // Every child below is required; the first one missing is reported by its resource name
        var missingId = R.id.btn_add_other_link
        val btnAddOtherLink = ViewBindings.findChildViewById<Button>(view, R.id.btn_add_other_link)
        if (btnAddOtherLink != null) {
            missingId = R.id.btn_save_update_link
            val btnSaveUpdateLink = ViewBindings.findChildViewById<Button>(view, R.id.btn_save_update_link)
            if (btnSaveUpdateLink != null) {
                missingId = R.id.cp_country_code
                val countryCodePicker =
                    ViewBindings.findChildViewById<CountryCodePicker>(view, R.id.cp_country_code)
                if (countryCodePicker != null) {
                    missingId = R.id.et_platform_name
                    val etPlatformName = ViewBindings.findChildViewById<EditText>(view, R.id.et_platform_name)
                    if (etPlatformName != null) {
                        missingId = R.id.iv_close
                        val ivClose = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_close)
                        if (ivClose != null) {
                            missingId = R.id.iv_platform
                            val ivPlatform =
                                ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.iv_platform)
                            if (ivPlatform != null) {
                                missingId = R.id.ll_bottom_button
                                // The bottom button row and, below, the scroll view are only
                                // checked for presence; neither is passed to AddPlatformBinding.
                                if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_bottom_button) != null) {
                                    missingId = R.id.rl_platform_username
                                    val rlPlatformUsername =
                                        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.rl_platform_username)
                                    if (rlPlatformUsername != null) {
                                        missingId = R.id.sv_platform
                                        if (ViewBindings.findChildViewById<ScrollView>(view, R.id.sv_platform) != null) {
                                            missingId = R.id.tv_delete_link
                                            val tvDeleteLink =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.tv_delete_link)
                                            if (tvDeleteLink != null) {
                                                missingId = R.id.tv_platform_link
                                                val tvPlatformLink =
                                                    ViewBindings.findChildViewById<TextView>(view, R.id.tv_platform_link)
                                                if (tvPlatformLink != null) {
                                                    missingId = R.id.tv_platform_preview_link
                                                    val tvPlatformPreviewLink = ViewBindings.findChildViewById<TextView>(
                                                        view, R.id.tv_platform_preview_link
                                                    )
                                                    if (tvPlatformPreviewLink != null) {
                                                        missingId = R.id.tv_platform_title
                                                        val tvPlatformTitle = ViewBindings.findChildViewById<TextView>(
                                                            view, R.id.tv_platform_title
                                                        )
                                                        if (tvPlatformTitle != null) {
                                                            missingId = R.id.tv_platform_username_title
                                                            val tvPlatformUsernameTitle =
                                                                ViewBindings.findChildViewById<TextView>(
                                                                    view, R.id.tv_platform_username_title
                                                                )
                                                            if (tvPlatformUsernameTitle != null) {
                                                                // The inflated root is cast to RelativeLayout, so
                                                                // the layout's root view must be one, or this throws
                                                                // ClassCastException.
                                                                binding = AddPlatformBinding(
                                                                    view as RelativeLayout, btnAddOtherLink,
                                                                    btnSaveUpdateLink, countryCodePicker,
                                                                    etPlatformName, ivClose, ivPlatform,
                                                                    rlPlatformUsername, tvDeleteLink, tvPlatformLink,
                                                                    tvPlatformPreviewLink, tvPlatformTitle,
                                                                    tvPlatformUsernameTitle
                                                                )
                                                                return binding.root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Each step sets missingId before its lookup, so
        // it names the first child that was not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Overwrites the shared companion values with this instance's own bundle, so the fields
        // match the sheet whose view is being set up.
        arguments?.let {
            mainInfo = it.getSerializable("paramLinkMainInfo") as LinkMainInfo?
            linkInfo = it.getSerializable("paramLinkInfo") as LinkInfo?
            fromSignup = it.getBoolean("paramIsFromSignup")
        }
        // Observers are bound to viewLifecycleOwner and stop when the view is destroyed. They are
        // registered before loadCurrentUser so its results reach the handlers.
        userViewModel.currentUser.observe(viewLifecycleOwner, UserInfoAssigner(this)::invoke)
        userViewModel.errorEvent.observe(viewLifecycleOwner, ApiErrorHandler(this)::invoke)
        userViewModel.userMeta.observe(viewLifecycleOwner, ProfileLoadedHandler(this)::invoke)
        userViewModel.processedId.observe(viewLifecycleOwner, ProfileRefreshAction(this)::invoke)
        userViewModel.loadCurrentUser()
        if (linkInfo != null) {
            // Loads a 150 by 150 image URL for the saved link into the platform icon.
            Glide.with(requireActivity()).load(ImageUrl(150, 150, requireContext(), linkInfo?.linkImage))
                .into(binding.ivPlatform)
            // getFormattedLink dereferences faceValue with !!, so update mode needs a non-null
            // faceValue. countryCode still holds its default here; the phone branch below
            // recomputes this text after reading the picker.
            val linkValue = getFormattedLink()
            binding.etPlatformName.setText(linkValue)
            // Splits at every comma. With linkValue "a/b,42" userId is ["a/b", "42"], and the
            // preview shows "42" after the base URL; without a comma the formatted face value is
            // shown.
            val userId =
                if (linkInfo?.linkValue?.contains(",") == true) linkInfo?.linkValue?.split(",")
                else null
            // The saved value is this base URL followed by the field's text, as when adding.
            binding.tvPlatformLink.text = linkInfo?.baseUrl
            if (userId != null)
                setPreviewLink(userId[1])
            else
                setPreviewLink(getFormattedLink())
            binding.tvPlatformUsernameTitle.visibility = View.GONE
            binding.etPlatformName.gravity = Gravity.START
            binding.tvPlatformTitle.text =
                requireContext().getString(R.string.update_text) + " " + mainInfo?.title
            binding.btnSaveUpdateLink.text = requireContext().getString(R.string.update_link)
            binding.btnAddOtherLink.visibility = View.VISIBLE
            binding.tvDeleteLink.visibility = View.VISIBLE
            // getThemeType returns a string; only the exact value "LIGHT" selects the button and
            // makes its text white.
            if (getThemeType(requireActivity()) == "LIGHT") {
                binding.btnAddOtherLink.isSelected = true
                binding.btnAddOtherLink.setTextColor(Color.WHITE)
            }
            // Titles are lowercased first, so "WhatsApp" and "Telegram" also match.
            if (mainInfo?.title?.lowercase() == "whatsapp" || mainInfo?.title?.lowercase() == "telegram") {
                binding.countryCodePicker.visibility = View.VISIBLE
                binding.etPlatformName.inputType = InputType.TYPE_CLASS_NUMBER
                // The picker needs a leading "+" to find the country. For example, "15551234567"
                // becomes "+15551234567"; the picker selects code "1", and getFormattedLink then
                // yields "5551234567".
                val faceValue = linkInfo?.faceValue!!
                binding.countryCodePicker.resetToDefaultCountry()
                binding.countryCodePicker.fullNumber = if (!faceValue.contains("+", true))
                    "+$faceValue" else faceValue
                // Read back after fullNumber so getFormattedLink strips the code the picker
                // actually chose; the field and preview are then rebuilt with it.
                countryCode = binding.countryCodePicker.selectedCountryCode
                countryNameCode = binding.countryCodePicker.selectedCountryNameCode
                val bindingAdapter = getFormattedLink()
                binding.etPlatformName.setText(bindingAdapter)
                setPreviewLink(getFormattedLink())
            } else {
                binding.countryCodePicker.visibility = View.GONE
            }
        } else {
            // Resets the picker and selects countryNameCode, which is "US" unless this instance's
            // country listener has changed it.
            binding.countryCodePicker.resetToDefaultCountry()
            binding.countryCodePicker.setCountryForNameCode(countryNameCode)
            // Add mode reads infoLinks[0], so mainInfo needs at least one entry or this throws
            // IndexOutOfBoundsException.
            mainInfo?.let {
                Glide.with(requireActivity()).load(
                    ImageUrl(
                        150,
                        150,
                        requireContext(),
                        it.infoLinks[0].linkImage
                    )
                )
                    .into(binding.ivPlatform)
                binding.tvPlatformLink.text = it.infoLinks[0].baseUrl
                binding.etPlatformName.hint = it.infoLinks[0].placeHolder
            }
            binding.tvPlatformTitle.text =
                requireContext().getString(R.string.add_text) + " " + mainInfo?.title
            binding.btnSaveUpdateLink.text = requireContext().getString(R.string.save_link)
            binding.btnAddOtherLink.visibility = View.GONE
            binding.tvDeleteLink.visibility = View.GONE
            if (mainInfo?.title?.lowercase() == "whatsapp" || mainInfo?.title?.lowercase() == "telegram") {
                binding.countryCodePicker.visibility = View.VISIBLE
                binding.etPlatformName.inputType = InputType.TYPE_CLASS_NUMBER
            } else {
                binding.countryCodePicker.visibility = View.GONE
            }
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Clicks are ignored until userInfo is assigned. mainInfo must be non-null here because of
        // the !!. WhatsApp opens InputUsername without a linkId; other platforms pass
        // infoLinks[0].linkId.
        binding.rlPlatformUsername.setOnClickListener {
            if (!this::userInfo.isInitialized) return@setOnClickListener
            val linkId = mainInfo!!.infoLinks[0].linkId
            if (mainInfo?.title?.lowercase() == "whatsapp")
                platformLauncher.launch(
                    InputUsername.start(
                        requireActivity(),
                        themeType,
                        userInfo = userInfo,
                        mainLinkInfo = mainInfo,

                        )
                )
            else platformLauncher.launch(
                InputUsername.start(
                    requireActivity(),
                    themeType,
                    userInfo = userInfo,
                    mainLinkInfo = mainInfo,
                    linkId = linkId
                )
            )
        }
        binding.tvPlatformPreviewLink.setOnClickListener { }
        // A blank field shows the empty-link toast instead of saving anything.
        binding.btnSaveUpdateLink.setOnClickListener {
            if (binding.etPlatformName.text.toString().isNotBlank()) {
                if (linkInfo != null) {
                    // Update mode needs webLinkId non-null; usernameId is the text after the first
                    // comma of the stored value, or null if there is none.
                    val linkId = linkInfo?.webLinkId!!
                    val usernameId = if (linkInfo?.linkValue?.contains(",") == true)
                        linkInfo?.linkValue?.split(",")?.get(1) else null
                    // An existing WhatsApp link with a face value is not saved here; InputUsername
                    // receives the link and the username id and handles the edit.
                    if (!linkInfo?.faceValue.isNullOrEmpty() && mainInfo?.title?.lowercase() == "whatsapp") {
                        linkId.let {
                            platformLauncher.launch(
                                InputUsername.start(
                                    requireActivity(),
                                    themeType,
                                    userInfo = userInfo,
                                    mainLinkInfo = mainInfo,
                                    linkInfo = linkInfo,
                                    usernameId
                                )
                            )
                        }
                    } else {
                        val linkValue =
                            "${binding.tvPlatformLink.text}${binding.etPlatformName.text.toString()}${if (usernameId != null) ",$usernameId" else ""}"
                        saveLink(LinkInfo(true, linkInfo!!.linkId, "", "", "", linkValue, "", linkId, "", "", false, null), false)
                    }
                } else {
                    // For example, base "B", picker "GB" and field "-GB,7700" or "7700" both give
                    // "B-GB,7700", because any marker already in the field is removed before a
                    // fresh one is added.
                    if (mainInfo?.title?.lowercase() == "whatsapp" || mainInfo?.title?.lowercase() == "telegram") {
                        val linkId = mainInfo!!.infoLinks[0].linkId
                        val linkValue =
                            "${binding.tvPlatformLink.text}-${binding.countryCodePicker.selectedCountryNameCode},${binding.etPlatformName.text.toString().replace("-${binding.countryCodePicker.selectedCountryNameCode},", "")}"
                        saveLink(LinkInfo(true, linkId, "", "", "", linkValue, "", "", "", "", false, null), true)
                    } else {
                        val linkId = mainInfo!!.infoLinks[0].linkId
                        val linkValue = "${binding.tvPlatformLink.text}${
                            binding.etPlatformName.text.toString()
                                .replace(mainInfo!!.infoLinks[0].baseUrl.toString(), "")
                        }"
                        saveLink(LinkInfo(true, linkId, "", "", "", linkValue, "", "", "", "", false, null), true)
                    }
                }
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.empty_link_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // With fromSignup and no returned activity, onDismiss skips the callback, so it is called
        // here instead. In the other cases onDismiss calls it, which gives one call per press.
        binding.btnAddOtherLink.setOnClickListener {
            if (binding.etPlatformName.text.toString().isNotBlank()) {
                dismiss()
                if (fromSignup && !isDismissed) dismissCallback()
            } else {
                Toast.makeText(
                    requireActivity(),
                    getString(R.string.empty_link_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.tvDeleteLink.setOnClickListener {
            showRemoveDialog()
        }

        // The default phone code comes from a new CountryCodePicker built on each change. A
        // non-default country adds the "-<code>," marker and hides the username row; the default
        // country removes the marker and shows the row.
        binding.countryCodePicker.setOnCountryChangeListener {
            countryCode = it.phoneCode
            // The replace calls below use the code that was selected before this change.
            val previousNameCode = countryNameCode
            countryNameCode = it.nameCode
            if (countryCode !=
                CountryCodePicker(
                    requireActivity(),
                    null
                ).defaultCountryCode
            ) {
                // For example, switching from "US" to "GB" with text "-US,7700" removes "-US," and
                // any remaining "-", then gives "-GB,7700".
                val currentText = "${binding.etPlatformName.text}"
                if (currentText.startsWith("-"))
                    binding.etPlatformName.setText(
                        "-" + it.nameCode + "," + currentText
                            .replace("-$previousNameCode,", "")
                            .replace("-", "")
                    )
                else
                    binding.etPlatformName.setText(
                        "-" + it.nameCode + "," +
                                currentText
                                    .replace("-$previousNameCode,", "")
                    )
                binding.rlPlatformUsername.visibility = View.GONE
            } else {
                // For example, returning to the default from "GB" turns "-GB,7700" into "7700";
                // text without a leading "-" is set unchanged.
                val currentText = "${binding.etPlatformName.text}"
                if (currentText.startsWith("-"))
                    binding.etPlatformName.setText(currentText.replace("-$previousNameCode,", ""))
                else
                    binding.etPlatformName.setText(currentText)
                binding.rlPlatformUsername.visibility = View.VISIBLE
            }
            setPreviewLink(getFormattedLink())
        }
        binding.etPlatformName.addTextChangedListener(
            ProfileSearchTextWatcher(this@PlatformLinkSheet)
        )
    }

    /**
     * Shows nothing when linkInfo or its webLinkId is null, as in add mode. Otherwise
     * handleRemoveLink is the positive action, and webLinkId is passed as aUid.
     */
    fun showRemoveDialog() {
        val currentDialog = Dialog(requireContext())

        linkInfo?.webLinkId?.let { id ->
            showConfirmDialog(
                popupDialog = currentDialog,
                message = requireContext().getString(R.string.alert_remove_link),
                aUid = id,
                positiveText = requireContext().getString(R.string.remove),
                negativeText = requireContext().getString(R.string.cancel),
                onPositive = ::handleRemoveLink
            )
        }
    }

    /**
     * An empty id does nothing. A non-numeric id makes toInt throw NumberFormatException. The
     * single id is sent with the current user's id.
     */
    private fun handleRemoveLink(id: String) {
        if (id.isNotEmpty()) {
            val ids = listOf(id.toInt())
            userViewModel.removeUsers(userInfo.id, ids)
        }
    }

    // Strips the dialing prefix and the "-<country>," marker from the stored number
    private fun getFormattedLink(): String {
        // The !! requires a saved link with a face value. A "+" is added first, so both strip
        // branches see the same form.
        var faceValue = linkInfo?.faceValue!!
        if (!faceValue.contains("+", true)) {
            faceValue = "+$faceValue"
        }
        // For phone platforms, every "+countryCode" is removed when the value starts with it;
        // otherwise only the "+" signs are removed. For example, "alice" becomes "+alice" and then
        // "alice".
        var element = if ((mainInfo?.title?.lowercase() == "whatsapp" || mainInfo?.title?.lowercase() == "telegram") &&
            faceValue.startsWith("+$countryCode")) {
            faceValue.replace("+$countryCode", "")
        } else {
            faceValue.replace("+", "")
        }
        // The marker removed is built from the picker's current selection, not from
        // countryNameCode. For example, "+1-US,5551" with code "1" and picker "US" gives "5551".
        if (element.contains("-", true)) {
            element = element.replace("-${binding.countryCodePicker.selectedCountryNameCode},", "")
        }
        return element
    }

    /**
     * Builds two font spans: the base URL in black_white and linkValue in new_link_color. The base
     * comes from linkInfo in update mode or from infoLinks[0] in add mode; with neither, the
     * preview is empty.
     */
    fun setPreviewLink(linkValue: String) {
        val platformLink = if (linkInfo != null)
            "<font color=${
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black_white
                )
            }>${linkInfo?.baseUrl}</font>" +
                    "<font color=${
                        ContextCompat
                            .getColor(requireActivity(), R.color.new_link_color)
                    }>${linkValue}</font>"
        else if (mainInfo != null)
            "<font color=${
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.black_white
                )
            }>${mainInfo!!.infoLinks[0].baseUrl}</font>" +
                    "<font color=${
                        ContextCompat
                            .getColor(requireActivity(), R.color.new_link_color)
                    }>${linkValue}</font>"
        else ""
        // FROM_HTML_MODE_COMPACT turns the font tags into coloured spans for the TextView.
        val text = Html.fromHtml(
            platformLink,
            Html.FROM_HTML_MODE_COMPACT
        )
        binding.tvPlatformPreviewLink.text = text
    }

    /** Closes the sheet once a link was saved or removed (ProfileLoadedHandler, ProfileRefreshAction). */
    fun dismissSheet() {
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // In the signup flow the callback runs here only after a launched activity has returned;
        // the add-other-link button covers the other signup case. Outside signup it runs each time
        // onDismiss runs.
        if (fromSignup) {
            if (isDismissed)
                dismissCallback()
        } else
            dismissCallback()
    }
}
