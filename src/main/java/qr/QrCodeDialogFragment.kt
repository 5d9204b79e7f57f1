package qr

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import app.binding.SwipeItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.viewmodels.UserViewModel
import app.di.QrCodeImageCache
import ui.debounceClick

/**
 * A dialog fragment for the QR code download dialog.
 *
 * This fragment handles all of the view inflation for the binding, along with the cached photo
 * and the viewmodel UserViewModel.
 *
 * */
class QrCodeDialogFragment : DialogFragment() {

    /**
     * Read once, on first access. It is null when there are no arguments or no "userInfo" entry;
     * before API 33 a value of another type throws ClassCastException.
     */
    val userInfo: UserInfo? by lazy {
        // API 33+ uses the type-safe getSerializable overload
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("userInfo", UserInfo::class.java)
        else
            arguments?.getSerializable("userInfo") as UserInfo?
    }

    /**
     * User view model, scoped to the hosting activity.
     * */
    lateinit var userViewModel: UserViewModel

    /**
     * The view binding layout for the fragment
     * */
    lateinit var binding: SwipeItemBinding

    /**
     * An extra variable denoting if the fragment contents has been loaded at least once.
     * */
    var hasLoaded = false

    /**
     * Creates a view for the QrCodeDialogFragment using ViewBinding and returns the root view
     *
     * @param inflater A means to inflate a resource file for the fragment.
     * @param container The view group holding the fragment's layouts.
     * @param savedInstanceState The state of the fragment to be loaded when inflating the view.
     * */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout and bind its views
        val view = inflater.inflate(R.layout.dialog_qr_code_download, container, false)
        // The layout's root must be a ConstraintLayout, or this cast throws.
        val rootLayout = view as ConstraintLayout

        // Looks up a required child view, failing the way generated view bindings do
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )

        // Each lookup throws NullPointerException naming the missing ID, so a layout lacking any
        // of these views fails here at creation rather than later.
        val cardView = requireChild<CardView>(R.id.cv_qrcode_dialog)
        val ivClose = requireChild<AppCompatImageView>(R.id.iv_close)
        val ivQrCode = requireChild<ShapeableImageView>(R.id.iv_qr_code)
        val llCard = requireChild<LinearLayout>(R.id.ll_card)
        val llControl = requireChild<LinearLayout>(R.id.ll_control)
        val rbPriviBex = requireChild<AppCompatRadioButton>(R.id.rb_priviBex)
        val rbPng = requireChild<AppCompatRadioButton>(R.id.rb_png)
        // Looked up only so that a layout without this view fails here.
        requireChild<RadioGroup>(R.id.rg_image_selector)
        val tvDone = requireChild<AppCompatTextView>(R.id.tv_done)
        val tvFirstNameLastName = requireChild<AppCompatTextView>(R.id.tv_first_name_last_name)
        val tvSaveQrCode = requireChild<AppCompatTextView>(R.id.tv_save_qr_code)
        val tvUsername = requireChild<AppCompatTextView>(R.id.tv_username)
        requireChild<View>(R.id.v1)
        val v2 = requireChild<View>(R.id.v2)

        // Arguments are positional and several share a type, so their order must follow the
        // SwipeItemBinding constructor's parameters.
        binding = SwipeItemBinding(
            rootLayout,
            rootLayout,
            cardView,
            ivClose,
            ivQrCode,
            llCard,
            llControl,
            rbPriviBex,
            rbPng,
            tvDone,
            tvFirstNameLastName,
            tvSaveQrCode,
            tvUsername,
            v2,
        )

        // Initialize the User Viewmodel
        userViewModel = ViewModelProvider(requireActivity())[UserViewModel::class]

        // Set the background of the dialog to transparent
        binding.root.let {
            // dialog is null when the fragment is not shown as a dialog; the safe calls then leave
            // the window untouched.
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // With no user info, no text is filled in and no QR image is cached.
        userInfo?.let {

            // Select the first radio button
            (binding.radioOne as AppCompatRadioButton).isChecked = true
            (binding.radioTwo as AppCompatRadioButton).isChecked = false

            // Set the name and username of the user
            binding.subtitleView.text = "${it.firstName} ${it.lastName}"
            (binding.sideView as AppCompatTextView).text = "@${it.username}"
            binding.imageView.visibility = View.VISIBLE

            // Cache the qr code image
            QrCodeImageCache.cacheQrCodeImage(
                requireContext(),
                it
            ) { file ->
                // hasLoaded is set only from the cache callback.
                hasLoaded = true
                BindFileFunction(this).invoke(file)
            }

            // Measure the card view
            binding.cardView.measure(0, 0)
            // measure(0, 0) passes UNSPECIFIED for both dimensions, so measuredHeight is the
            // card's unconstrained height.
            binding.cardView.measuredHeight
        }

        // Observe the QRCode bitmap live data
        userViewModel.qrCodeUrl.observe(viewLifecycleOwner) { nullableBitmap ->
            if (nullableBitmap == null) {
                // A null bitmap is only logged.
                Log.e("QrCodeDialogFragment", "QR Code nullable bitmap is null")
            } else LoadImageFunction(this).invoke(nullableBitmap)
        }

        binding.radioOne.setOnClickListener {
        }

        binding.radioTwo.setOnClickListener {
        }

        binding.timeView.debounceClick(1000L) {
            dismiss()
        }

        binding.titleView.debounceClick(1000L) {
            // Without user info there is nothing to generate from, so the dialog closes.
            if (userInfo == null) {
                dismiss()
                return@debounceClick
            }

            userInfo?.let {
                Log.i("QrCodeDialog", "Syncing the fresh data with the database")
                RadioSelectionFunction(this).invoke(binding.titleView)
            }
        }

        binding.imageView.debounceClick(1000L) {
            Log.i("QrCodeDialog", "Fetching the cached photo or showing an error")
        }

        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
