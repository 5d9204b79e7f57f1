/*
 * Shows a user's bio link in a dialog, using a UserInfo and a list of UserImage read from the
 * fragment arguments. onCreateView must run first because it sets the binding that onViewCreated
 * fills in. onViewCreated builds linkText and shareText, which the copy and share click handlers
 * read later, and it loads up to two photos into the preview images. The other buttons only
 * dismiss the dialog.
 */
package com.privibex.ui.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.privibex.R
import com.privibex.domain.user.UserImage
import com.privibex.domain.user.UserInfo

import app.binding.BioLinkDialogBinding
import app.sheet.ContactPermissionDialog as InjectableDialogFragment
import app.ui.ThemeMode
import util.profileImageUrl
import images.resizedImageUrl

/**
 * The superclass receives false and the companion's mutable static sourceType, so whatever value
 * sourceType holds when the dialog is constructed is what gets passed.
 */
class BioLinkDialog : InjectableDialogFragment(false, sourceType) {
    companion object {
        @JvmField
        var sourceType = ThemeMode.DEVICE_SETTINGS
    }

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BioLinkDialogBinding

    /**
     * Null when there are no arguments or the key is absent; in that case the whole header block
     * in onViewCreated is skipped, and linkText and shareText keep their initial values.
     */
    val userInfo by lazy {
        arguments?.getSerializable("nav_key_user") as UserInfo?
    }
    private val photoList by lazy {
        arguments?.getSerializable("nav_key_user_photo_list") as ArrayList<UserImage>?
    }

    @JvmField var linkText = ""
    @JvmField var shareText = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        userInfo?.let {
            Glide.with(this).load(profileImageUrl(requireContext(), it.profileImage)).into(binding.ivProfile)

            // Only an exactly empty lastName drops the surname; for example, firstName "Ann" with
            // an empty lastName shows "Ann " in tvName.
            if (it.lastName != "") {
                binding.tvName.text = "${it.firstName} ${it.lastName} "
                shareText = "${it.firstName} ${it.lastName}  (@${it.username}) on Profilehub"
            } else {
                binding.tvName.text = "${it.firstName} "
                shareText = "${it.firstName}  (@${it.username}) on Profilehub"
            }
            binding.tvUserName.text = "@${it.username}"


            linkText = "profiles.example/${it.username}"
            val spannable = SpannableString(linkText)
            // The underline spans the whole link, from index 0 to its length, with flags 0.
            spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
            binding.tvLink.text = spannable
            binding.ivBack.visibility = View.GONE
            binding.tvTitle.text = getString(R.string.your_bio_link)
            binding.tvDescription.text = getString(R.string.your_bio_link_description)
        }

        // Show the transparent placeholder until the user's photos are loaded
        Glide.with(binding.imgInstaProfile).load("")
            .error(R.drawable.shape_round15_transparent)
            .into(binding.imgInstaProfile)
        Glide.with(binding.ivShareProfile).load("")
            .error(R.drawable.shape_round15_transparent)
            .into(binding.ivShareProfile)

        photoList?.let {
            // Photo 0 goes to imgInstaProfile and photo 1 to ivShareProfile, each resized to
            // 150x150. With only one photo, ivShareProfile keeps the transparent fallback set
            // above, and photos after the second are never shown.
            if (it.size > 0) {
                Glide.with(binding.imgInstaProfile)
                    .load(resizedImageUrl(150, 150, binding.imgInstaProfile.context, it[0].path))
                    .error(R.drawable.shape_round15_transparent)
                    .into(binding.imgInstaProfile)

                if (it.size > 1) {
                    Glide.with(binding.ivShareProfile)
                        .load(resizedImageUrl(150, 150, binding.ivShareProfile.context, it[1].path))
                        .error(R.drawable.shape_round15_transparent)
                        .into(binding.ivShareProfile)
                }
            }
        }

        // Copies linkText as plain text labelled "link". Nothing happens if context is null or the
        // clipboard service is not a ClipboardManager.
        binding.clBioCopy.setOnClickListener {
            context?.let { it1 ->
                (it1.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboardManager ->
                    val clip = ClipData.newPlainText("link", linkText)
                    clipboardManager.setPrimaryClip(clip)
                }
            }
        }
        // View profile, cancel and close all just dismiss the dialog.
        binding.llViewProfile.setOnClickListener {
            dismiss()
        }
        // Shares shareText, not linkText, through a system chooser titled "Share Link"; nothing
        // happens if context is null.
        binding.llShareBioLink.setOnClickListener {
            context?.let { it1 ->
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, shareText)
                }.also { intent ->
                    it1.startActivity(Intent.createChooser(intent, "Share Link"))
                }
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Only delegates to the superclass.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = BioLinkDialogBinding.inflate(inflater, container, false)
        return binding.root
    }
}
