package com.privibex.scan.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.binding.SwipeItemBinding
import com.google.android.material.imageview.ShapeableImageView
import com.privibex.R
import com.privibex.domain.user.UserInfo
import com.privibex.utils.swipeBack.SwipeBackLayout
import com.privibex.viewmodels.UserViewModel
import qr.HiltQrDisplayActivity
import qr.OpenScannerClickFunction
import qr.ShowPopupClickFunction
import qr.UserInfoBinder

/**
 * Shows the signed-in user's QR code with their name and handle. The download button (shown once
 * the user is bound) opens the QR download dialog; the scanner row opens ScanActivity.
 */
class QrDisplayActivity : HiltQrDisplayActivity() {

    /** Read by the qr/ helpers, which throw while it is unset. */
    lateinit var binding: SwipeItemBinding

    /** Set by UserInfoBinder; ShowPopupClickFunction throws while it is unset. */
    lateinit var userInfo: UserInfo

    lateinit var userViewModel: UserViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_qr_display, null, false) as SwipeBackLayout
        binding = SwipeItemBinding(
            root,
            root.findViewById<ConstraintLayout>(R.id.cl_qr_main),
            root.findViewById<CardView>(R.id.cv_qr_code),
            root.findViewById<AppCompatImageView>(R.id.iv_close),
            root.findViewById<AppCompatImageView>(R.id.iv_download_qr_code),
            root.findViewById<ImageView>(R.id.iv_pink_scanner_small),
            root.findViewById<ShapeableImageView>(R.id.iv_qr_code),
            root.findViewById<ShapeableImageView>(R.id.iv_profile),
            root.findViewById<ConstraintLayout>(R.id.cl_top),
            root.findViewById<LinearLayout>(R.id.ll_scan_qr_code),
            root,
            root.findViewById<AppCompatTextView>(R.id.tv_first_name_last_name),
            root.findViewById<AppCompatTextView>(R.id.tv_your_code),
            root.findViewById<AppCompatTextView>(R.id.tv_username),
        )
        setContentView(binding.root)

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]

        // Back, as case 10 of app.listeners.ClickHandler does for this screen.
        binding.iconView.setOnClickListener { onBackPressed() }
        val showPopup = ShowPopupClickFunction(this)
        binding.radioTwo.setOnClickListener { showPopup.invoke(it) }
        val openScanner = OpenScannerClickFunction(this)
        binding.linkContainer.setOnClickListener { openScanner.invoke(it) }

        val binder = UserInfoBinder(
            1, this, QrDisplayActivity::class.java, "bindUserInfo",
            "bindUserInfo(Lcom/privibex/domain/user/UserInfo;)V", 0
        )
        // The stored user carries no QR code until one is generated for it.
        userViewModel.currentUser.observe(this) { user ->
            if (user.qrCode.isEmpty()) {
                userViewModel.generateQrCode(user.id, "alpha")
                userViewModel.qrCodeUrl.observe(this) { url -> binder.invoke(user.copy(qrCode = url)) }
            } else {
                binder.invoke(user)
            }
        }
        userViewModel.loadCurrentUser()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
